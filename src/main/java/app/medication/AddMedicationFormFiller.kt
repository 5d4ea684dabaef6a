/*
 * Fills the form from loaded medication data by setting the name field, notifying the activity,
 * marking that a name exists, refreshing form state and clearing the loading flag, in that order.
 */
package app.medication

import com.p.a_b.ui.medication.AddMedicationActivity
import app.medication.viewmodel.AddMedicationViewModel

/**
 * AddMedicationActivity 的表单填充器
 */
class AddMedicationFormFiller(private val activity: AddMedicationActivity) : (AddMedicationViewModel.MedicationData?) -> Unit {

    override fun invoke(data: AddMedicationViewModel.MedicationData?) {
        // Nothing happens when the data is null or skipAutoFill is set.
        if (data != null && !activity.skipAutoFill) {
            activity.binding.etMedicationName.setText(data.name)
            activity.onNameLoaded()
            activity.hasMedicationName = true
            activity.refreshFormState()
            activity.viewModel.setLoading(false)
        }
    }
}
