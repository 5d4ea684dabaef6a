/*
 * Shows a picked start date and keeps the end date after it. Unless the end text is 无, an end date
 * not after the new start is moved to the day after the start. The activity is then told the range
 * changed.
 */
package app.medication

import app.audio.DateUtils
import com.p.a_b.ui.medication.AddMedicationActivity
import java.util.Calendar

class AddMedicationStartDateHandler(private val activity: AddMedicationActivity) : (String) -> Unit {

    override fun invoke(dateString: String) {
        activity.binding.tvStartDate.text = dateString
        // 自动维护：结束日期必须晚于开始日期
        val endStr = activity.binding.tvEndDate.text.toString()
        if (endStr != "无"
            && !DateUtils.isEndAfter(dateString, endStr)
        ) {
            // An unparseable start date falls back to the current date, giving tomorrow.
            val cal = DateUtils.parseCalendar(dateString)
                ?: Calendar.getInstance()
            cal.add(Calendar.DATE, 1)
            val nextDay = DateUtils.formatCalendar(cal)
            activity.binding.tvEndDate.text = nextDay
        }
        activity.onDateRangeChanged()
    }
}
