/*
 * Removes a habit by looking it up, cancelling its reminder alarms, deleting its clock-in records
 * on the repository dispatcher, then deleting the habit row. It returns false if the habit is
 * missing or any step throws.
 */
package app.repository

import com.p.a_b.service.HabitReminderService
import kotlinx.coroutines.withContext

/**
 * 删除习惯及其所有打卡记录
 */
class DeleteHabitAction(
    private val repository: ClockInRepository,
    private val habitId: Long
) {
    suspend operator fun invoke(): Boolean {
        return try {
            // The habit is fetched first because delete takes the entity, not the id.
            val habit = repository.habitDao.getById(habitId)
            if (habit == null) return false

            // 取消该习惯的提醒
            HabitReminderService.cancelAlarms(repository.context, habitId)

            // 删除关联的打卡记录
            withContext(repository.dispatcher) {
                DeleteClockInRecordsAction(
                    repository = repository,
                    habitId = habitId
                ).invoke()
            }

            // 删除习惯本身
            repository.habitDao.delete(habit)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
