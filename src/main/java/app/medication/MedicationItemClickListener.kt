package app.medication

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.entity.MedicationEntity
import com.p.a_b.ui.medication.loadMedicationDetailsAndNavigate
import kotlinx.coroutines.launch

/**
 * A medication row: opens the plan's details (review screen in details mode).
 */
class MedicationItemClickListener(
    private val fragment: MedicationReminderFragment,
    private val medication: MedicationEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch { fragment.loadMedicationDetailsAndNavigate(medication) }
    }
}
