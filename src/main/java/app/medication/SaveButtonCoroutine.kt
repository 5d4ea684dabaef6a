package app.medication

import com.p.a_b.ui.medication.MedicationReviewActivity

/**
 * Disables the confirm button and changes its label while saving.
 */
class SaveButtonCoroutine(
    private val activity: MedicationReviewActivity
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(saving: Boolean) {
        // The button is re-enabled and relabelled once saving turns false.
        activity.binding.btnConfirm.isEnabled = !saving
        activity.binding.btnConfirm.text = if (saving) "保存中..." else "完成"
    }
}
