/*
 * Collects the review view model's delete state and reacts to each non-null value. Success shows a
 * toast, sets RESULT_OK and finishes the activity. Error shows its message, and any other state is
 * ignored.
 */
package app.medication

import android.app.Activity
import com.p.a_b.ui.medication.MedicationReviewActivity
import kotlinx.coroutines.flow.collectLatest
import app.medication.viewmodel.MedicationReviewViewModel

/**
 * MedicationReviewActivity 的 deleteState 收集器
 */
class ReviewDeleteCollector(private val activity: MedicationReviewActivity) {

    suspend fun observe() {
        // collectLatest cancels handling of a value that is still in progress when a newer one
        // arrives. Null values pass through untouched, which is what the reset to null below
        // relies on.
        activity.viewModel.deleteState.collectLatest { state ->
            state?.let {
                when (it) {
                    is MedicationReviewViewModel.DeleteState.Success -> {
                        activity.showToast("药品已删除")
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                    is MedicationReviewViewModel.DeleteState.Error -> {
                        activity.showToast("操作失败：${it.message}")
                    }
                    else -> {}
                }
                // 处理完后重置状态，避免重复消费
                activity.viewModel.mutableDeleteState.value = null
            }
        }
    }
}
