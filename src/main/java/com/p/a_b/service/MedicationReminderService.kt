package com.p.a_b.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.entity.MedicationEntity
import app.entity.MedicationInfo
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Medication reminders: one exact alarm per dose time of each plan, delivered to ReminderReceiver.
 * Started by the main screen, it arms every stored plan's alarms.
 */
class MedicationReminderService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CoroutineScope(Dispatchers.IO).launch {
            SetupAllRemindersContinuation2(this@MedicationReminderService).setupAllReminders()
        }
        return START_NOT_STICKY
    }

    companion object {
        /** Each plan has one request-code slot per time index. */
        private const val MAX_TIME_POINTS = 20
        private const val REQUEST_CODE_BASE = 1000

        private fun requestCode(medicationId: Long, index: Int): Int =
            REQUEST_CODE_BASE + medicationId.toInt() * MAX_TIME_POINTS + index

        /** Arms the alarms of one plan (after it is saved or updated). */
        suspend fun scheduleReminders(context: Context, medicationId: Long) {
            val dao = AppDatabase.getDatabase(context).medicationDao()
            val medication = dao.getById(medicationId) ?: return
            dao.getTimes(medicationId).forEachIndexed { index, info ->
                scheduleReminder(context, medication, info, index)
            }
        }

        /**
         * The next HH:mm of this dose time (today, or tomorrow when it has passed). As-needed and
         * inactive plans get no alarm.
         */
        fun scheduleReminder(context: Context, medication: MedicationEntity, info: MedicationInfo, index: Int) {
            if (medication.scheduleType == "按需" || !medication.isActive) return
            val parts = info.time.split(":")
            if (parts.size != 2) return
            val hour = parts[0].trim().toIntOrNull() ?: return
            val minute = parts[1].trim().toIntOrNull() ?: return
            val cal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
            }
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                putExtra("medicationId", medication.id)
                putExtra("medicationName", medication.name)
                putExtra("medicationType", medication.type)
                putExtra("dosage", info.dosage)
                putExtra("scheduledTime", info.time)
            }
            val pi = PendingIntent.getBroadcast(context, requestCode(medication.id, index), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pi)
        }

        /** Cancels every alarm slot of a plan (before an update, or when it is deleted). */
        fun cancelReminders(context: Context, medicationId: Long) {
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            for (i in 0 until MAX_TIME_POINTS) {
                val intent = Intent(context, ReminderReceiver::class.java)
                val pi = PendingIntent.getBroadcast(context, requestCode(medicationId, i), intent,
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                if (pi != null) { alarmMgr.cancel(pi); pi.cancel() }
            }
        }
    }
}
