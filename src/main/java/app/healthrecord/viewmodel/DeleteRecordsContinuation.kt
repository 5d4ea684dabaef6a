package app.healthrecord.viewmodel

import app.repository.DeleteHealthRecordCoroutine

/**
 * Deletes the selected records one by one; the detail screen launches it in the view model's scope.
 */
class DeleteRecordsContinuation(private val ids: List<Long>, private val viewModel: HealthRecordViewModel) {
    suspend operator fun invoke() {
        for (id in ids) {
            DeleteHealthRecordCoroutine(viewModel.repository, id)()
        }
    }
}
