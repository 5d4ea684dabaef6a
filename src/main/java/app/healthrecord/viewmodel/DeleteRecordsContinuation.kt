package app.healthrecord.viewmodel

import app.repository.DeleteHealthRecordCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the selected records one by one; the detail screen launches it in the view model's scope.
 */
class DeleteRecordsContinuation(private val ids: List<Long>, private val viewModel: HealthRecordViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in ids) {
            DeleteHealthRecordCoroutine(viewModel.repository, id)()
        }
    }
}
