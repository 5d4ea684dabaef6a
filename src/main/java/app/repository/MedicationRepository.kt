package app.repository

import android.content.Context
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Exposes context because reminder scheduling needs it alongside the DAO.
 */
class MedicationRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher
) {
    val medicationDao = AppDatabase.getDatabase(context).medicationDao()

    suspend fun saveMedicationWithTimesCoroutine(
        name: String, type: String, scheduleType: String, timePoints: List<String>, dosages: List<String>,
        startDate: String, endDate: String, remarks: String, useDays: Int, pauseDays: Int,
        selectedWeekDays: String, intervalDays: Int
    ): Boolean = SaveMedicationWithTimes(this, name, type, scheduleType, timePoints, dosages, startDate, endDate,
        remarks, useDays, pauseDays, selectedWeekDays, intervalDays)()

    suspend fun updateMedicationWithTimesCoroutine(
        medicationId: Long, name: String, type: String, scheduleType: String, timePoints: List<String>,
        dosages: List<String>, startDate: String, endDate: String, remarks: String, useDays: Int, pauseDays: Int,
        selectedWeekDays: String, intervalDays: Int
    ): Boolean = UpdateMedicationWithTimes(this, medicationId, name, type, scheduleType, timePoints, dosages,
        startDate, endDate, remarks, useDays, pauseDays, selectedWeekDays, intervalDays)()

    suspend fun deleteMedicationCoroutine(id: Long): Unit? = DeleteMedicationCoroutine(this, id)()

    suspend fun getMedicationTimes(id: Long) = GetMedicationTimesCoroutine(this, id)()
}
