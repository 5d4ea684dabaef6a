/*
 * Looks up a habit by id and, if it is found, has the receiver show a reminder dialog for its
 * clock-in time at timeIndex.
 */
package app.reminder

import android.content.Context
import com.p.a_b.service.HabitReminderReceiver
import app.repository.ClockInRepository
import app.repository.getHabitById

/**
 * 查询习惯并显示弹窗
 */
class HabitReminderCoroutine(
    private val context: Context,
    private val habitId: Long,
    private val timeIndex: Int,
    private val receiver: HabitReminderReceiver
) {

    suspend operator fun invoke() {
        try {
            val repository = ClockInRepository(context)
            val habit = repository.getHabitById(habitId)

            if (habit != null) {
                // For example, "08:00, 20:00" splits to ["08:00", "20:00"], and a null value gives
                // an empty list.
                val times = habit.clockInTimes?.split(",")?.map { it.trim() } ?: emptyList()
                // An index past the end, such as 2 with two times, yields "" instead of throwing.
                val specificTime = if (timeIndex < times.size) times[timeIndex] else ""
                receiver.showReminderDialog(context, habit, specificTime)
            }
        } catch (e: Exception) {
            // 查询或弹窗失败时静默忽略
        }
    }
}
