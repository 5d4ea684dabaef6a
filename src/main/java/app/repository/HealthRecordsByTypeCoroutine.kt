/*
 * Reads the health records of one type that were stored under one date string.
 */
package app.repository

import app.entity.HealthRecordEntity

class HealthRecordsByTypeCoroutine(val repository: HealthRecordRepository, val type: String, val date: String) {
    suspend operator fun invoke(): List<HealthRecordEntity> = repository.healthRecordDao.getByTypeAndDate(type, date)
}
