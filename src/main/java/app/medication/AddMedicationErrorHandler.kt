/*
 * Turns a view-model load result into user feedback: only the Error case shows a toast with its
 * message, and every other result is ignored.
 */
package app.medication

import com.p.a_b.ui.medication.AddMedicationActivity
import app.medication.viewmodel.AddMedicationViewModel

/**
 * AddMedicationActivity 的错误处理器
 */
class AddMedicationErrorHandler(private val activity: AddMedicationActivity) : (AddMedicationViewModel.LoadResult) -> Unit {

    override fun invoke(it: AddMedicationViewModel.LoadResult) {
        if (it is AddMedicationViewModel.LoadResult.Error) {
            activity.showToast("操作失败：${it.message}")
        }
    }
}
