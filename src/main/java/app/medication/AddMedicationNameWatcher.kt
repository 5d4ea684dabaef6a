/*
 * Text watcher that runs after each edit: it recomputes whether the name field is non-empty, sets
 * the view model to loading and then refreshes the form state. The before-change and on-change
 * hooks do nothing.
 */
package app.medication

import android.text.Editable
import android.text.TextWatcher
import com.p.a_b.ui.medication.AddMedicationActivity

class AddMedicationNameWatcher(private val activity: AddMedicationActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        activity.hasMedicationName = !activity.binding.etMedicationName.text.isNullOrEmpty()
        activity.viewModel.setLoading(true)
        activity.refreshFormState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
