/*
 * Reads a habit's clocked time points for one date, empty on any failure.
 */
package app.repository

/**
 * 获取某天某个习惯的已打卡时间点列表
 */
suspend fun ClockInRepository.getClockedTimePoints(habitId: Long, date: String): List<String> {
    return try {
        recordDao.getTimePoints(habitId, date)
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
