/*
 * Deletes every clock-in record of one habit through the repository's record DAO, reporting
 * failure as false instead of throwing.
 */
package app.repository

/** 删除某个习惯的全部打卡记录 */
class DeleteClockInRecordsAction(private val repository: ClockInRepository, private val habitId: Long) {
    suspend operator fun invoke(): Boolean {
        return try {
            repository.recordDao.deleteByHabit(habitId)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
