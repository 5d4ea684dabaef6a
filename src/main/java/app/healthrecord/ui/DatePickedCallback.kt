package app.healthrecord.ui

import com.p.a_b.ui.healthrecord.AddHealthActivity
import java.util.Locale

class DatePickedCallback(private val activity: AddHealthActivity) : (Int, Int, Int, String) -> Unit {
    /**
     * Formats zero-padded yyyy-MM-dd, so month 1, day 5 becomes 01-05; the text is set before the
     * refresh.
     */
    override fun invoke(year: Int, month: Int, dayOfMonth: Int, dateString: String) {
        // The picker reports the month one-based
        val fallbackDate = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, dayOfMonth)
        activity.binding.tvDateValue.text = fallbackDate
        activity.validateForm()
    }
}
