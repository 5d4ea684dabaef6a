package com.p.app.ui.todoclockin

import app.repository.TodoRepository
import app.repository.updateTodoStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the todo reminder's "done" click (ClickDispatcher default kind): marks the
 * reminded todo done, as the dialog's own button does, then stops the alarm and closes.
 */
class TodoReminderClickTask(
    private val activity: TodoReminderDialogActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TodoRepository(activity).updateTodoStatus(activity.intent.getLongExtra("todoId", -1L), "已完成")
        activity.stopReminder()
        activity.finish()
    }
}
