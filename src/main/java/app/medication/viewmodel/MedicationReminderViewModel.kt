package app.medication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.MedicationEntity
import app.repository.MedicationRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The medication page's state: every stored medication, kept current from the database.
 */
class MedicationReminderViewModel(val repository: MedicationRepository) : ViewModel() {
    val medicationRepository: MedicationRepository
        get() = repository

    val medications: StateFlow<List<MedicationEntity>> = repository.medicationDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
