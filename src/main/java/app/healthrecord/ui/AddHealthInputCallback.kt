/*
 * Ignores the received text and re-runs the add-health form validation on every call.
 */
package app.healthrecord.ui

import com.p.a_b.ui.healthrecord.AddHealthActivity

class AddHealthInputCallback(private val activity: AddHealthActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.validateForm()
    }
}
