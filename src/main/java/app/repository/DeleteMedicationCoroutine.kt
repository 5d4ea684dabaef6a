/*
 * Removes a medication together with its stored times, then cancels its reminders through the
 * service. Returns null when no medication has that id, and Unit otherwise; the extension function
 * makes the same call available directly on a repository.
 */
package app.repository

import com.p.a_b.service.MedicationReminderService

class DeleteMedicationCoroutine(val repository: MedicationRepository, val id: Long) {
    suspend operator fun invoke(): Unit? {
        val medication = repository.medicationDao.getById(id) ?: return null
        repository.medicationDao.deleteTimes(id)
        repository.medicationDao.delete(medication)
        MedicationReminderService.cancelReminders(repository.context, id)
        return Unit
    }
}

suspend fun MedicationRepository.deleteMedicationCoroutine(id: Long): Unit? = DeleteMedicationCoroutine(this, id)()
