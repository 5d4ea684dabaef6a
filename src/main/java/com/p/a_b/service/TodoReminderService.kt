package com.p.a_b.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.reminder.SetupAllRemindersCoroutine
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Arms each todo's reminder alarm. Started by the main screen, it re-arms every active todo's
 * reminder, then stops.
 */
class TodoReminderService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started as a foreground service, so it shows its notification while it works.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(NotificationChannel(CHANNEL_ID, "待办提醒", NotificationManager.IMPORTANCE_LOW))
            startForeground(NOTIFICATION_ID, Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle("待办提醒")
                .build())
        }
        CoroutineScope(Dispatchers.IO).launch {
            SetupAllRemindersCoroutine(this@TodoReminderService)()
            // stopSelf(startId) stops the service only when startId is the latest start request,
            // so a pass that finishes after a newer start leaves the service running for that
            // newer pass.
            stopSelf(startId)
        }
        // If the system kills the service it is not restarted, and the next start re-arms every
        // reminder.
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "todo_reminder"
        private const val NOTIFICATION_ID = 7001
        private const val REQUEST_CODE_BASE = 20000

        /**
         * reminderTime is "yyyy-MM-dd HH:mm". repeatType 2 (每天), 3 (工作日) and 4 (周末, Saturday or
         * Sunday) move a past time, or a day off their days, to the next due day; any other type
         * arms only a time still ahead.
         */
        fun scheduleTodoReminder(context: Context, todoId: Long, reminderTime: String, repeatType: Int) {
            val date = try {
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(reminderTime)
            } catch (e: Exception) {
                null
            } ?: return
            val cal = Calendar.getInstance().apply { time = date }
            val now = System.currentTimeMillis()
            if (repeatType in 2..4) {
                // For example, repeatType 3 with a Friday 08:00 time that has passed steps to
                // Saturday, then Sunday, and arms Monday 08:00. repeatType 4 starting on a
                // Wednesday steps through to Saturday.
                while (cal.timeInMillis <= now || (repeatType == 3 && cal.get(Calendar.DAY_OF_WEEK) in listOf(Calendar.SATURDAY, Calendar.SUNDAY)) ||
                    (repeatType == 4 && cal.get(Calendar.DAY_OF_WEEK) !in listOf(Calendar.SATURDAY, Calendar.SUNDAY))) {
                    cal.add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            // After the loop a repeating time is always ahead, so this check only drops a
            // non-repeating time that has already passed.
            if (cal.timeInMillis <= now) return
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent(context, todoId, 0)!!)
        }

        fun cancelReminders(context: Context, todoId: Long) {
            val pi = pendingIntent(context, todoId, PendingIntent.FLAG_NO_CREATE) ?: return
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pi)
            pi.cancel()
        }

        private fun pendingIntent(context: Context, todoId: Long, flag: Int): PendingIntent? {
            val intent = Intent(context, TodoReminderReceiver::class.java).putExtra("todoId", todoId)
            return PendingIntent.getBroadcast(context, REQUEST_CODE_BASE + todoId.toInt(), intent,
                flag or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
