/*
 * Receives the result of a recorded check and, only for a dose not yet recorded, plays an alert
 * and opens the reminder dialog screen. Settings come from the "app_settings" preferences. A
 * disabled notification switch or the reminder type "无声" stops both the sound and the dialog. Its
 * invoke signature matches the onResult parameter of RecordedCheckCoroutine.
 */
package app.reminder

import android.content.Context
import android.content.Intent
import com.p.a_b.service.ReminderReceiver
import com.p.a_b.ui.medication.ReminderDialogActivity
import app.audio.SoundUtils

/**
 * 未记录时按设置播放提示并弹出提醒界面
 */
class ReminderAlertCallback(
    private val receiver: ReminderReceiver,
    private val context: Context,
    private val medicationId: Long,
    private val medicationName: String,
    private val medicationType: String,
    private val dosage: String,
    private val scheduledTime: String
) : (Boolean) -> Unit {

    override fun invoke(recorded: Boolean) {
        if (recorded) return

        var soundType = "系统"
        var reminderType = "仅提示音"

        try {
            val settingsPrefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            // A stored null falls back to the same default as a missing key.
            reminderType = settingsPrefs.getString("reminder_type", "仅提示音") ?: "仅提示音"
            soundType = settingsPrefs.getString("sound_type", "系统") ?: "系统"
            val notificationEnabled = settingsPrefs.getBoolean("notification_enabled", true)

            if (!notificationEnabled) return

            if (reminderType != "无声") {
                if (reminderType != "无声") {
                    SoundUtils.playAlert(context, reminderType, soundType)
                }

                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // and the extras pass the dose details and the chosen alert settings to the
                // dialog.
                val intent = Intent(context, ReminderDialogActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("medicationId", medicationId)
                    putExtra("medicationName", medicationName)
                    putExtra("medicationType", medicationType)
                    putExtra("dosage", dosage)
                    putExtra("scheduledTime", scheduledTime)
                    putExtra("reminderType", reminderType)
                    putExtra("soundType", soundType)
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // If startActivity fails after playAlert, the sound has already played but no dialog
            // appears, and the error is only printed.
            e.printStackTrace()
        }
    }
}
