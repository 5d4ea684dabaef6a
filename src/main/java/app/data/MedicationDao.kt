package app.data

import app.entity.MedicationEntity
import app.entity.MedicationInfo
import kotlinx.coroutines.flow.Flow

/**
 * Medications (table medications) and their times of day (table medication_times).
 */
interface MedicationDao {
    suspend fun insert(medication: MedicationEntity): Long

    suspend fun update(medication: MedicationEntity)

    suspend fun delete(medication: MedicationEntity)

    suspend fun getById(id: Long): MedicationEntity?

    suspend fun getAll(): List<MedicationEntity>

    fun observeAll(): Flow<List<MedicationEntity>>

    suspend fun insertTimes(times: List<MedicationInfo>)

    /** The times of one medication in sortOrder. */
    suspend fun getTimes(medicationId: Long): List<MedicationInfo>

    suspend fun deleteTimes(medicationId: Long)
}
