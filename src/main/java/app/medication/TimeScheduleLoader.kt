/*
 * Builds the dosing timetable for the fragment's selected date. load() gets the time entries,
 * sorts them with the nested comparator and shows them, then starts loading that date's saved
 * records. Any failure switches the screen to a no-scheduled-medication message.
 */
package app.medication

import com.p.a_b.common.databinding.FragmentMedicationReminderBinding
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class TimeScheduleLoader(private val fragment: MedicationReminderFragment) {

    /**
     * 加载并显示当天用药时间计划
     */
    suspend fun load() {
        try {
            // 获取当天所有药物的时间信息
            val (timeEntries, hasScheduledMedication, _) = fragment.getMedicationTimesForSelectedDate()
            val timeSchedule = timeEntries.sortedWith(TimeScheduleComparator())

            fragment.showTimeSchedule(
                timeSchedule,
                hasScheduledMedication)
            // The records load is launched separately, so load() returns without waiting for the
            // records query.
            fragment.lifecycleScope.launch { RecordedMedicationsLoader(fragment).load()}
        } catch (e: Exception) {
            e.printStackTrace()
            val binding = fragment.binding as FragmentMedicationReminderBinding
            binding.llTimeScheduleContainer.visibility = View.GONE
            binding.tvNoScheduledMedication.visibility = View.VISIBLE
            binding.tvNoScheduledMedication.text = "无定时用药"
        }
    }

    /**
     * 按时间升序排列
     */
    private class TimeScheduleComparator : Comparator<MedicationReminderFragment.TimeScheduleEntry> {
        override fun compare(
            o1: MedicationReminderFragment.TimeScheduleEntry,
            o2: MedicationReminderFragment.TimeScheduleEntry
        ): Int {
            val time1 = o1.time
            val time2 = o2.time

            // compareValues orders null times before any non-null time.
            return compareValues(time1, time2)
        }
    }
}
