package com.p.a_b.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.p.a_b.data.local.AppDatabase
import com.p.app.ui.todoclockin.HabitReminderDialogActivity
import app.entity.HabitEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.audio.SoundUtils

class HabitReminderReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // onReceive runs on the main thread, so database work is launched on the IO dispatcher;
        // goAsync keeps the broadcast (and so the process) alive until the reminder is shown.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                when (intent.action) {
                    "com.p.a_b.ACTION_HABIT_REMINDER" -> {
                        handleAlarm(context, intent)
                    }
                    else -> {
                        // 其他 action 只要带有 habitId 也处理
                        if (intent.hasExtra("habitId")) {
                            handleAlarm(context, intent)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.invokeOnCompletion { pendingResult?.finish() }
    }

    private fun CoroutineScope.handleAlarm(context: Context, intent: Intent) {
        // -1 marks a missing habitId; an alarm without a timeIndex shows the first time point.
        val habitId = intent.getLongExtra("habitId", -1L)
        val timeIndex = intent.getIntExtra("timeIndex", 0)
        if (habitId != -1L) {
            // A child of the receiver's coroutine, so the broadcast is held until it ends.
            launch {
                val habit = AppDatabase.getDatabase(context).habitDao().getById(habitId)
                if (habit != null && habit.clockInTimes != null) {
                    val times = habit.clockInTimes.split(",").map { it.trim() }
                    // An index past the list, e.g. index 2 with "08:00,12:00", falls back to the
                    // placeholder text.
                    val timePoint = times.getOrNull(timeIndex) ?: "未知时间"
                    showReminderDialog(context, habit, timePoint)
                }
            }
        }
    }

    fun showReminderDialog(context: Context, habit: HabitEntity, timePoint: String) {
        try {
            val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            // Missing preferences use the defaults shown. "无声" skips the notification, but the
            // dialog still opens.
            val reminderType = prefs.getString("reminder_type", "仅提示音") ?: "仅提示音"
            val soundType = prefs.getString("sound_type", "系统") ?: "系统"
            if (reminderType != "无声") {
                SoundUtils.playAlert(context, reminderType, soundType)
            }
            val intent = Intent(context, HabitReminderDialogActivity::class.java).apply {
                // NEW_TASK is required to start an Activity from a non-Activity context such as a
                // receiver.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("habitId", habit.id)
                putExtra("habitName", habit.name)
                putExtra("timePoint", timePoint)
                putExtra("reminderType", reminderType)
                putExtra("soundType", soundType)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
