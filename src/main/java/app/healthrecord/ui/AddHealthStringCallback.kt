/*
 * Discards the string argument; each invocation only asks the add-health screen to revalidate its
 * form.
 */
package app.healthrecord.ui

import com.p.a_b.ui.healthrecord.AddHealthActivity

class AddHealthStringCallback(private val activity: AddHealthActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.validateForm()
    }
}
