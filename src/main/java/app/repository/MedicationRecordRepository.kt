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
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The DAO is public so callers such as MedicationRecordsByDateCoroutine can query it directly.
     */
    val medicationRecordDao: MedicationRecordDao =
        AppDatabase.getInstance(context).medicationRecordDao()

    /**
     * Each call inserts a new row. Nothing here checks for duplicates, so repeating a call stores
     * the dose twice.
     */
    suspend fun recordMedicationUsage(
        recordId: Long,
        medicationName: String,
        dosage: String,
        unit: String,
        frequency: String,
        time: String,
        date: String,
        status: String = "已服用",
        remark: String = ""
    ) = withContext(dispatcher) {

        // Fields are copied as given, and status defaults to the literal shown.
        val record = MedicationRecordEntity(
            recordId = recordId,
            medicationName = medicationName,
            dosage = dosage,
            unit = unit,
            frequency = frequency,
            time = time,
            date = date,
            status = status,
            remark = remark
        )

        medicationRecordDao.insert(record)

    }
}
