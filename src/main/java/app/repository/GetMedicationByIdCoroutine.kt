/*
 * Looks up one medication by id, yielding null when none matches.
 */
package app.repository

import app.entity.MedicationEntity

class GetMedicationByIdCoroutine(val repository: MedicationRepository, val id: Long) {
    suspend operator fun invoke(): MedicationEntity? = repository.medicationDao.getById(id)
}
