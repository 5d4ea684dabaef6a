/*
 * Callback that closes the reminder dialog activity when invoked.
 */
package app.medication

import com.p.a_b.ui.medication.ReminderDialogActivity

class ReminderDialogFinisher(private val activity: ReminderDialogActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
