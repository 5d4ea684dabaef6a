package com.p.app.ui.todoclockin

import android.view.View
import com.p.app.common.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the todo reminder's "done" click (ClickDispatcher default kind): does what the
 * dialog's 完成 button does (mark the todo done, stop the alarm, close) by pressing it.
 */
class TodoReminderClickTask(
    private val activity: TodoReminderDialogActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.findViewById<View>(R.id.btnComplete)!!.performClick()
    }
}
