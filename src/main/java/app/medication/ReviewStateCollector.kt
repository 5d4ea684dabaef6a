/*
 * Collects the review view model's save state and turns each non-null value into feedback. Success
 * shows an update or add toast, sets RESULT_OK and navigates to the main activity. Error and
 * validation errors show their messages, and other states are ignored.
 */
package app.medication

import android.app.Activity
import android.content.Intent
import com.p.a_b.ui.main.MainMobileDataActivity
import com.p.a_b.ui.medication.MedicationReviewActivity
import kotlinx.coroutines.flow.collectLatest
import app.medication.viewmodel.MedicationReviewViewModel

/**
 * MedicationReviewActivity 的 saveState 收集器
 */
class ReviewStateCollector(private val activity: MedicationReviewActivity) {

    suspend fun observe() {
        // collectLatest drops handling of an older value when a newer one arrives. Null emissions,
        // including the reset below, do nothing.
        activity.viewModel.saveState.collectLatest { state ->
            state?.let {
                when (it) {
                    is MedicationReviewViewModel.SaveState.Success -> {
                        // A medicationId of -1 selects the added message; any other id selects the
                        // updated message.
                        activity.showToast(if (activity.medicationId != -1L) "药品更新成功" else "药品添加成功")
                        activity.setResult(Activity.RESULT_OK)
                        val intent = Intent(activity, MainMobileDataActivity::class.java).apply {
                            // With these two flags, an existing main activity in the task has the
                            // activities above it removed and receives this intent instead of
                            // being recreated.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra("target_fragment", "medication_reminder")
                        }
                        activity.startActivity(intent)
                    }
                    is MedicationReviewViewModel.SaveState.Error -> {
                        activity.showToast("操作失败：${it.message}")
                    }
                    is MedicationReviewViewModel.SaveState.ValidationError -> {
                        // Validation errors show their message as-is, without the failure prefix.
                        activity.showToast(it.message)
                    }
                    else -> {}
                }
                // 处理完后重置状态，避免重复消费
                activity.viewModel.mutableSaveState.value = null
            }
        }
    }
}
