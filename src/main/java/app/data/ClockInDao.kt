package app.data

import app.entity.ClockInRecordEntity

/**
 * Room DAO of the clock_in_records table; ClockInRecordDaoImpl is its implementation.
 */
interface ClockInDao {
    suspend fun insert(record: ClockInRecordEntity): Long

    suspend fun deleteByHabit(habitId: Long)

    suspend fun getTimePoints(habitId: Long, date: String): List<String>

    suspend fun countRecords(habitId: Long, date: String, timePoint: String): Int
}
