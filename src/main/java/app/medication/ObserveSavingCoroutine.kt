package app.medication

import com.p.a_b.ui.medication.MedicationReviewActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the view model's saving state and updates the confirm button.
 */
class ObserveSavingCoroutine(
    private val activity: MedicationReviewActivity
) {
    suspend fun observe() {
        // Suspends while collecting; a newer saving value cancels an unfinished button update.
        activity.viewModel.saving.collectLatest(SaveButtonCoroutine(activity))
    }
}
