/*
 * Health records, inserted, removed by id, and read for one type and day.
 */
package app.data

import app.entity.HealthRecordEntity

interface HealthRecordDao {
    suspend fun deleteById(id: Long)

    suspend fun getByTypeAndDate(type: String, date: String): List<HealthRecordEntity>

    suspend fun insert(record: HealthRecordEntity): Long
}
