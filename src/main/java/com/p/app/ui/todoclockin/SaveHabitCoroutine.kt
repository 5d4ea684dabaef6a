/*
 * Saves a habit from AddClockInActivity as a suspend lambda: the class only forwards to
 * saveHabitCoroutine, which reads the activity's selected week days, repeat type, time list and
 * habit id and writes them through the clock-in repository on its dispatcher. On success it shows
 * a toast and finishes the activity; on any exception it shows the error message and the activity
 * stays open.
 */
package com.p.app.ui.todoclockin

import app.repository.saveHabit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The save button of AddClockInActivity (AddClockInClickListener launches it) with the habit's
 * name, start date and end date.
 */
class SaveHabitCoroutine(
    private val activity: AddClockInActivity,
    private val habitName: String,
    private val startDate: String,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveHabitCoroutine(activity, habitName, startDate, endDate)
}

private suspend fun saveHabitCoroutine(
    activity: AddClockInActivity,
    habitName: String,
    startDate: String,
    endDate: String
) {
    try {
        // An empty selection becomes null here and is passed on as an empty string.
        val repeatDaysParam = if (activity.selectedWeekDays.isNotEmpty()) {
            activity.selectedWeekDays.joinToString(",")
        } else {
            null
        }

        val repository = activity.clockInRepository
        // The when covers all three RepeatType values, so it needs no else branch.
        val repeatText = when (activity.repeatType) {
            AddClockInActivity.RepeatType.EVERY_DAY -> "每天"
            AddClockInActivity.RepeatType.CYCLE_TIMER -> "周一至周五"
            AddClockInActivity.RepeatType.WEEK_SPECIFIC -> "周六至周日"
        }
        // The write runs on the repository's dispatcher; withContext then returns to the caller's
        // context for the toast and finish.
        withContext(repository.dispatcher) {
            repository.saveHabit(
                habitName,
                startDate,
                endDate,
                repeatText,
                activity.timeList.joinToString(","),
                repeatDaysParam ?: "",
                activity.habitId
            )
        }
        activity.showToast("习惯保存成功")
        activity.finish()
    } catch (e: Exception) {
        e.printStackTrace()
        activity.showToast("保存失败: ${e.message}")
    }
}
