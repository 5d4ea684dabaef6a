package com.p.a_b.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.audio.DateUtils
import app.medication.MedicationReminderFragment
import app.reminder.RecordedCheckCoroutine
import app.reminder.ReminderAlertCallback
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * A medication alarm: unless today's dose at this time is already recorded, the alert plays and
 * the reminder screen opens (ReminderAlertCallback). The plan's alarms are then armed for the
 * next day. On a day the plan is not due (the medication page's rule: its schedule, its start and
 * end date) the alarm stays silent but arms the next day's, unless the plan ends that day or has
 * ended.
 */
class ReminderReceiver : BroadcastReceiver() {
    companion object {
        @JvmField
        val defaultValue = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        val medicationId = intent.getLongExtra("medicationId", -1L)
        if (medicationId == -1L) return
        val medicationName = intent.getStringExtra("medicationName") ?: ""
        val medicationType = intent.getStringExtra("medicationType") ?: ""
        val dosage = intent.getStringExtra("dosage") ?: ""
        val scheduledTime = intent.getStringExtra("scheduledTime") ?: ""
        val appContext = context.applicationContext
        // onReceive runs on the main thread, so the database work is launched on IO; goAsync keeps
        // the broadcast (and so the process) alive until that work has armed the next alarm.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            val medication = AppDatabase.getDatabase(appContext).medicationDao().getById(medicationId)
            if (medication == null) return@launch
            if (!MedicationReminderFragment.shouldShowOnDate(medication, LocalDate.now())) {
                if (DateUtils.isEndAfter(DateUtils.today(), medication.endDate)) MedicationReminderService.scheduleReminders(appContext, medicationId)
                return@launch
            }
            RecordedCheckCoroutine(
                appContext,
                ReminderAlertCallback(this@ReminderReceiver, appContext, medicationId, medicationName, medicationType, dosage, scheduledTime),
                medicationId,
                scheduledTime
            )()
            MedicationReminderService.scheduleReminders(appContext, medicationId)
        }.invokeOnCompletion { pendingResult?.finish() }
    }
}
