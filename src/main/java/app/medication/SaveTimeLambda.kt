package app.medication

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Records the medication with the chosen actual time and refreshes the schedule.
 */
class SaveTimeLambda(
    private val owner: MedicationReminderFragment,
    private val timestamp: Long,
    private val userId: String,
    private val medicineId: String,
    private val medicineName: String,
    private val dosage: String
) : (String) -> Unit {

    override fun invoke(actualTime: String) {
        owner.lifecycleScope.launch {
            recordMedicationUsage(owner, timestamp, userId, medicineId, medicineName, actualTime, dosage)
        }
        // Called without waiting for the launched save; the coroutine is dispatched, so this runs
        // first.
        owner.refreshSchedule()
    }
}
