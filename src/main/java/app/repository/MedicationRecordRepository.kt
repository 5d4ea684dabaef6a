/*
 * Writes medication intake records to the app database on a configurable dispatcher and reads them
 * back by date. saveRecord stores a scheduled dose. insertRecord stores an as-needed dose under a
 * fixed type label. Reads go through MedicationRecordsByDateCoroutine, which uses the public DAO.
 */
package app.repository

import android.content.Context
import app.data.MedicationRecordDao
import app.entity.MedicationRecordEntity
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MedicationRecordRepository(
    context: Context,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    val medicationRecordDao: MedicationRecordDao =
        AppDatabase.getDatabase(context).medicationRecordDao()

    /**
     * status defaults to the taken label and actualTime defaults to timeSlot. A dose logged
     * without an actual time therefore shows as taken exactly on schedule; for example, a 08:00
     * slot gets 08:00 as its actual time.
     */
    suspend fun saveRecord(
        medicationId: Long,
        medicationName: String,
        dosage: String,
        unit: String,
        timeSlot: String,
        remark: String,
        recordDate: String,
        status: String = "已服用",
        actualTime: String = timeSlot
    ) = withContext(dispatcher) {

        // The unit argument is stored in medicationType, because the entity has no separate unit
        // field here.
        val record = MedicationRecordEntity(
            medicationId = medicationId,
            medicationName = medicationName,
            dosage = dosage,
            medicationType = unit,
            scheduledTime = timeSlot,
            actualTime = actualTime,
            date = recordDate,
            status = status,
            notes = remark
        )

        medicationRecordDao.insert(record)

    }

    /** An as-needed dose: recorded at its actual time under the given date. */
    suspend fun insertRecord(
        medicationId: Long,
        medicationName: String,
        dosage: String,
        status: String,
        actualTime: String,
        note: String,
        targetDate: String
    ): Long = withContext(dispatcher) {
        // Returns the DAO insert result as a Long. scheduledTime repeats actualTime because this
        // kind of dose has no separate slot.
        medicationRecordDao.insert(
            MedicationRecordEntity(
                medicationId = medicationId,
                medicationName = medicationName,
                medicationType = "按需",
                scheduledTime = actualTime,
                actualTime = actualTime,
                dosage = dosage,
                date = targetDate,
                status = status,
                notes = note
            )
        )
    }

    /**
     * The read class calls the DAO in the caller's coroutine context, without switching to this
     * repository's dispatcher.
     */
    suspend fun getMedicationRecordsByDate(date: String) = MedicationRecordsByDateCoroutine(this, date)()
}
