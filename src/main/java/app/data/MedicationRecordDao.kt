/*
 * Medication records: inserted one at a time, read back per date.
 */
package app.data

import app.entity.MedicationRecordEntity

interface MedicationRecordDao {
    suspend fun getByDate(date: String): List<MedicationRecordEntity>

    suspend fun insert(record: MedicationRecordEntity): Long
}
