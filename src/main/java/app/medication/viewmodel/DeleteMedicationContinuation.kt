/*
 * Deletes a plan through the repository and publishes the outcome on the view model's flows. The
 * deleting flag stays raised for the whole call and is cleared in finally, even on failure.
 */
package app.medication.viewmodel

import app.repository.deleteMedicationCoroutine

suspend fun deleteMedicationContinuation(viewModel: MedicationReviewViewModel, medicationId: Long) {
    viewModel.mutableDeleting.value = true
    try {
        viewModel.repository.deleteMedicationCoroutine(medicationId)
        viewModel.mutableDeleteState.value = MedicationReviewViewModel.DeleteState.Success
    } catch (e: Exception) {
        // Falls back to a fixed message when the exception carries none.
        viewModel.mutableDeleteState.value = MedicationReviewViewModel.DeleteState.Error(e.message ?: "删除失败")
    } finally {
        viewModel.mutableDeleting.value = false
    }
}
