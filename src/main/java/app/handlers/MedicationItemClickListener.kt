package app.handlers

import android.view.View
import app.medicine.MedicineTypeDropdown

/**
 * A dosage-form option of MedicineTypeDropdown (kind 5): selects it, shows it, reports it and
 * closes the panel.
 */
class MedicationItemClickListener(private val target: Any, private val arg: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dropdown = target as MedicineTypeDropdown
        val value = arg as String
        dropdown.selectedValue = value
        dropdown.selectedLabel.text = value
        dropdown.refreshSelection()
        dropdown.onSelected?.invoke(value)
        dropdown.collapse()
    }
}
