/*
 * Fetches the medication time entries stored for one medication id.
 */
package app.repository

import app.entity.MedicationInfo

class GetMedicationTimesCoroutine(val repository: MedicationRepository, val id: Long) {
    suspend operator fun invoke(): List<MedicationInfo> = repository.medicationDao.getTimes(id)
}
