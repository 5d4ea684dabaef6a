/*
 * Callback that stores each Int it receives in the activity's secondSelection field.
 */
package app.medication

import com.p.a_b.ui.medication.AddMedicationActivity

class AddMedicationSecondSelectionSetter(private val activity: AddMedicationActivity) : (Int) -> Unit {

    override fun invoke(it: Int) {
        activity.secondSelection = it
    }
}
