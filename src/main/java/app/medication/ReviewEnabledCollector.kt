/*
 * Mirrors the view model's deleting flag onto the delete and edit buttons, disabling both while a
 * delete runs, but only when the activity's medicationId is not -1.
 */
package app.medication

import com.p.a_b.ui.medication.MedicationReviewActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * MedicationReviewActivity 的 deleting 状态收集器
 */
class ReviewEnabledCollector(private val activity: MedicationReviewActivity) {

    suspend fun observe() {
        activity.viewModel.deleting.collectLatest { isDeleting ->
            if (activity.medicationId != -1L) {
                activity.binding.btnDelete.isEnabled = !isDeleting
                activity.binding.btnEdit.isEnabled = !isDeleting
            }
        }
    }
}
