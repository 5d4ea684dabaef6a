/*
 * Saves a dose as taken for the current day and minute, then posts a confirmation toast to the
 * main looper, because a Toast needs a thread with a looper. The insert runs in the calling
 * coroutine. Database errors are printed, and toast errors are caught where they occur.
 */
package app.reminder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.p.a_b.data.local.AppDatabase
import com.p.a_b.service.ReminderReceiver
import app.entity.MedicationRecordEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UsageRecordCoroutine(
    private val context: Context,
    private val medicationId: Long,
    private val medicationName: String,
    private val medicationType: String,
    private val scheduledTime: String,
    private val dosage: String,
    private val receiver: ReminderReceiver
) {

    suspend operator fun invoke() {
        try {
            // HH:mm gives 24-hour minute precision, so a dose taken at 20:05 for the 20:00 slot
            // stores actualTime "20:05".
            val timeStr = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

            val database = AppDatabase.getDatabase(context)

            // Status is always taken and notes are empty. scheduledTime keeps the planned slot,
            // while actualTime holds the actual minute.
            val record = MedicationRecordEntity(
                medicationId = medicationId,
                medicationName = medicationName,
                medicationType = medicationType,
                date = dateStr,
                scheduledTime = scheduledTime,
                actualTime = timeStr,
                dosage = dosage,
                status = "已服用",
                notes = ""
            )
            // This insert comes before the toast, so the confirmation appears only after the
            // record is saved, and an insert failure skips the toast entirely.
            database.medicationRecordDao().insert(record)

            try {
                Handler(Looper.getMainLooper()).post {
                    try {
                        Toast.makeText(context, "已记录服用: $medicationName", Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        // If the success toast throws, a second post shows a failure message. That
                        // message reports the toast failure, not the insert.
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(context, "记录服用失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } catch (e: Exception) {
                // 切换到主线程失败时忽略
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
