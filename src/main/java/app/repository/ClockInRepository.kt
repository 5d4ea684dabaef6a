/*
 * Records habit clock-ins in the app database. clockIn checks that the habit exists, then inserts
 * a record stamped with the current HH:mm time. For a timed slot it asks isTimePointClocked first,
 * so an already recorded time point is not inserted again. The DAOs and the dispatcher are public
 * so the delete actions in this package can reuse them.
 */
package app.repository

import android.content.Context
import app.data.ClockInDao
import app.data.HabitDao
import app.entity.ClockInRecordEntity
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ClockInRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    val habitDao: HabitDao = AppDatabase.getDatabase(context).habitDao()

    val recordDao: ClockInDao = AppDatabase.getDatabase(context).clockInDao()


    internal val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    /**
     * Returns false if the habit is missing or anything throws. A null or empty time point always
     * inserts a new record, while an already clocked time point inserts nothing and still returns
     * true.
     */
    suspend fun clockIn(habitId: Long, date: String, timePoint: String?): Boolean = withContext(dispatcher) {
        try {
            val habit = habitDao.getById(habitId) ?: return@withContext false

            if (timePoint.isNullOrEmpty()) {
                recordDao.insert(ClockInRecordEntity(habitId = habitId, date = date, timePoint = null, clockInTime = getCurrentTime()))
            } else {
                if (!isTimePointClocked(habitId, date, timePoint)) {
                    recordDao.insert(ClockInRecordEntity(habitId = habitId, date = date, timePoint = timePoint, clockInTime = getCurrentTime()))
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    suspend fun isTimePointClocked(habitId: Long, date: String, timePoint: String): Boolean = withContext(dispatcher) {
        try {
            recordDao.countRecords(habitId, date, timePoint) > 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    /**
     * Uses the 24-hour clock, so 2:05 pm gives 14:05.
     */
    private fun getCurrentTime(): String {
        val current = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
        return current
    }
}
