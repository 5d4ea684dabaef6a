package com.p.a_b.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.entity.TodoEntity
import app.reminder.TodoReminderCoroutine
import com.p.app.ui.todoclockin.TodoReminderDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A todo's reminder alarm: shows the reminder of a todo still open, else drops the alarm. */
class TodoReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val todoId = intent.getLongExtra("todoId", -1L)
        if (todoId == -1L) return
        // goAsync keeps the broadcast (and so the process) alive until the reminder is shown.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            TodoReminderCoroutine(context, todoId, this@TodoReminderReceiver)()
        }.invokeOnCompletion { pendingResult?.finish() }
    }

    /** Opens the reminder dialog with the reminder type and sound from the settings. */
    fun showTodoDialog(context: Context, todo: TodoEntity) {
        val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val intent = Intent(context, TodoReminderDialogActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("todoId", todo.id)
            putExtra("todoContent", todo.content)
            putExtra("reminderTime", todo.reminderTime)
            putExtra("reminderType", prefs.getString("reminder_type", "仅提示音") ?: "仅提示音")
            putExtra("soundType", prefs.getString("sound_type", "系统") ?: "系统")
        }
        context.startActivity(intent)
    }
}
