/*
 * Puts the picked, already formatted time text into the time field, then revalidates the form.
 */
package app.healthrecord.ui

import com.p.a_b.ui.healthrecord.AddHealthActivity

class TimePickedCallback(private val activity: AddHealthActivity) : (Int, Int, String) -> Unit {
    override fun invoke(hour: Int, minute: Int, timeString: String) {
        activity.binding.tvTimeValue.text = timeString
        activity.validateForm()
    }
}
