/*
 * Shows a non-null message as a toast on the detail screen; a null message has no effect.
 */
package app.healthrecord.ui

import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity

class ErrorMessageCallback(private val activity: HealthRecordDetailActivity) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (it != null) {
            activity.showToast(it)
        }
    }
}
