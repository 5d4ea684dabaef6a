package com.p.app.ui.todoclockin

import app.repository.ClockInRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the habit reminder's "clock in" click (ClickDispatcher kind 27): clocks the
 * reminded habit in for today, as the dialog's own button does, then stops the alarm and closes.
 */
class HabitReminderClickTask(
    private val activity: HabitReminderDialogActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = activity.intent
        // The day is stored as the list looks it up: Y年M月D日, unpadded
        val today = java.time.LocalDate.now()
        ClockInRepository(activity).clockIn(
            intent.getLongExtra("habitId", -1L),
            "${today.year}年${today.monthValue}月${today.dayOfMonth}日",
            intent.getStringExtra("timePoint").orEmpty()
        )
        activity.stopReminder()
        activity.finish()
    }
}
