package app.repository

class GetMedicationTimesCoroutine(val repository: MedicationRepository, val id: Long) {
    /**
     * Returns the times stored for this medication id. Runs on the caller's context.
     */
    suspend operator fun invoke(): List<MedicationTimeEntity> = repository.medicationDao.getTimes(id)
}
