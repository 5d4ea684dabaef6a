/*
 * Builds MedicationReviewViewModel with the given repository for a ViewModelProvider; any other
 * requested class throws IllegalArgumentException.
 */
package app.medication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.repository.MedicationRepository

class MedicationReviewViewModelFactory(private val repository: MedicationRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, which then gets a
        // MedicationReviewViewModel.
        if (modelClass.isAssignableFrom(MedicationReviewViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MedicationReviewViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
