/*
 * Deletes a health record by id, returning true on success or false after printing any exception.
 */
package app.repository

class DeleteHealthRecordCoroutine(val repository: HealthRecordRepository, val recordId: Long) {
    suspend operator fun invoke(): Boolean = try { repository.healthRecordDao.deleteById(recordId); true } catch (e: Exception) { e.printStackTrace(); false }
}
