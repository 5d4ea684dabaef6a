/*
 * Returns every medication record stored under one date string, read directly from the DAO.
 */
package app.repository

import app.entity.MedicationRecordEntity

class MedicationRecordsByDateCoroutine(val repository: MedicationRecordRepository, val date: String) {
    suspend operator fun invoke(): List<MedicationRecordEntity> = repository.medicationRecordDao.getByDate(date)
}
