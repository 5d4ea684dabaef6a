package app.medication

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Records the medication with the chosen actual time and refreshes the schedule.
 */
class SaveTimeLambda(
    private val owner: MedicationReminderFragment,
    private val entry: MedicationReminderFragment.TimeScheduleEntry
) : (String) -> Unit {

    override fun invoke(actualTime: String) {
        // The dose is stored under its scheduled time, which is what marks the row as recorded.
        owner.lifecycleScope.launch {
            MedicationUsageRecorder(owner, entry.medicationId, entry.medicationName, entry.dosage,
                entry.medicationType, entry.time, actualTime).record()
        }
    }
}
