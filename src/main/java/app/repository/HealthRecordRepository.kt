/*
 * Stores health readings in the app database on a configurable dispatcher, filling in the current
 * date and time when callers leave them out. saveBloodPressure maps systolic and diastolic onto
 * the generic saveHealthRecord call as the primary and secondary values, each with a fixed unit
 * label. The DAO is public so that the small coroutine classes can read and delete through it.
 */
package app.repository

import android.content.Context
import app.data.HealthRecordDao
import app.entity.HealthRecordEntity
import com.p.a_b.data.local.AppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HealthRecordRepository(
    context: Context,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    val healthRecordDao: HealthRecordDao =
        AppDatabase.getDatabase(context).healthRecordDao()

    /**
     * SimpleDateFormat keeps mutable state, so each formatter is locked in saveHealthRecord before
     * use.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    suspend fun saveBloodPressure(
        systolic: Double,
        diastolic: Double,
        remark: String = "",
        date: String? = null,
        time: String? = null
    ) = saveHealthRecord(
        type = "blood_pressure",
        value = systolic,
        unit = "mmHg（高压）",
        secondaryValue = diastolic,
        secondaryUnit = "mmHg（低压）",
        note = remark,
        date = date,
        time = time
    )

    suspend fun saveHealthRecord(
        type: String,
        value: Double,
        unit: String,
        secondaryValue: Double? = null,
        secondaryUnit: String? = null,
        timing: String? = null,
        note: String = "",
        date: String? = null,
        time: String? = null
    ) = withContext(dispatcher) {
        // A null date or time takes the current moment. A caller-supplied string is stored as it
        // is, without any format check.
        val recordDate = date ?: synchronized(dateFormat) { dateFormat.format(Date()) }
        val recordTime = time ?: synchronized(timeFormat) { timeFormat.format(Date()) }

        // createdAt and updatedAt come from two separate clock reads, so they can differ by a
        // millisecond.
        val entity = HealthRecordEntity(
            recordType = type,
            date = recordDate,
            time = recordTime,
            value1 = value,
            unit1 = unit,
            value2 = secondaryValue,
            unit2 = secondaryUnit,
            mealTime = timing,
            remarks = note,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )

        // The value returned by the DAO insert becomes the result of withContext and of the save
        // calls.
        healthRecordDao.insert(entity)
    }
}
