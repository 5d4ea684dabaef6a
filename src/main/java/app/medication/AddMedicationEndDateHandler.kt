/*
 * Applies a picked end date: it is shown in the theme colour only when DateUtils says it falls
 * after the start date text. Otherwise it is replaced by the day after the start. The activity is
 * told the range changed in both cases.
 */
package app.medication

import app.audio.DateUtils
import com.app.main.common.R
import com.p.a_b.ui.medication.AddMedicationActivity
import java.util.Calendar

class AddMedicationEndDateHandler(private val activity: AddMedicationActivity) : (String) -> Unit {

    override fun invoke(dateString: String) {
        val startStr = activity.binding.tvStartDate.text.toString()
        if (DateUtils.isEndAfter(startStr, dateString)) {
            activity.binding.tvEndDate.text = dateString
            activity.binding.tvEndDate.setTextColor(
                activity.resources
                    .getColor(R.color.data_theme_color)
            )
        } else {
            activity.showToast("结束日期必须晚于开始日期")
            // 回退为开始日期的下一天
            val cal = DateUtils.parseCalendar(startStr)
                ?: Calendar.getInstance()
            cal.add(Calendar.DATE, 1)
            val nextDay = DateUtils.formatCalendar(cal)
            activity.binding.tvEndDate.text = nextDay
        }
        activity.onDateRangeChanged()
    }
}
