/*
 * Stores a picked date on the reminder fragment, then has it refresh that date's schedule.
 */
package app.medication

import java.time.LocalDate

/**
 * 日期选择监听器
 */
class DateSelectedListener(private val fragment: MedicationReminderFragment) :
    Function1<LocalDate, Unit> {
    override fun invoke(date: LocalDate) {
        // 更新选中的日期
        fragment.selectedDate = date

        // 刷新当前日期的用药日程
        fragment.refreshSchedule()
    }
}
