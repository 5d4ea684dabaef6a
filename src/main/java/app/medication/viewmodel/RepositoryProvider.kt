package app.medication.viewmodel

import app.repository.MedicationRepository

/**
 * 接口: 提供 MedicationRepository 实例
 */
interface RepositoryProvider {
    /**
     * Nothing here states whether each call returns the same instance.
     */
    fun getRepository(): MedicationRepository
}
