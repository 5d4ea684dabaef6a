/*
 * Records a reminder as taken. The callback gets the actual time and inserts a medication record
 * with status 已服用, today's date and the medication fields passed to the constructor. The dialog is
 * then finished.
 */
package app.medication

import com.p.a_b.data.local.AppDatabase
import com.p.a_b.ui.medication.ReminderDialogActivity
import app.entity.MedicationRecordEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReminderTimeHandler(
    private val activity: ReminderDialogActivity,
    private val medicationId: Long,
    private val medicationName: String,
    private val medicationType: String,
    private val scheduledTime: String,
    private val dosage: String
) : (String) -> Unit {

    override fun invoke(actualTime: String) {
        // A new scope is made on each call and is not tied to the activity, so the insert runs on
        // after finish is called below. Failures are only printed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The date uses the yyyy-MM-dd pattern and the default locale, taken when the
                // coroutine runs rather than when the callback was invoked.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val today = sdf.format(Date())
                val db = AppDatabase.getDatabase(activity)
                db.medicationRecordDao().insert(
                    MedicationRecordEntity(
                        medicationId = medicationId,
                        medicationName = medicationName,
                        medicationType = medicationType,
                        scheduledTime = scheduledTime,
                        actualTime = actualTime,
                        dosage = dosage,
                        date = today,
                        status = "已服用"
                    )
                )
            } catch (e: Exception) { e.printStackTrace() }
        }
        activity.finish()
    }
}
