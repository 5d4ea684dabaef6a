/*
 * Hands ViewModelProvider a HealthRecordViewModel that is built on the given repository.
 */
package app.healthrecord.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.HealthRecordRepository

class HealthRecordViewModelFactory(private val repository: HealthRecordRepository) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because this factory only ever builds HealthRecordViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HealthRecordViewModel(repository) as T
}
