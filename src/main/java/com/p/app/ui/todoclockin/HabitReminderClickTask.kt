package com.p.app.ui.todoclockin

import android.view.View
import com.p.app.common.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the habit reminder's "clock in" click (ClickDispatcher kind 27): does what the
 * dialog's 打卡 button does (clock in for today, stop the alarm, close) by pressing it.
 */
class HabitReminderClickTask(
    private val activity: HabitReminderDialogActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.findViewById<View>(R.id.btnComplete)!!.performClick()
    }
}
