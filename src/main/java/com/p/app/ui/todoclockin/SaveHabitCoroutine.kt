package com.p.app.ui.todoclockin

import app.repository.SaveHabitCoroutine
import kotlinx.coroutines.withContext

/**
 * Saves the habit built in AddClockInActivity and finishes the activity on success. Any exception
 * becomes a failure toast, and the activity stays open.
 */
private suspend fun saveHabitCoroutine(
    activity: AddClockInActivity,
    repeatRule: String,
    finalRepeatType: String,
    description: String
) {
    try {
        // With no selected weekdays this passes null, not an empty string. Otherwise entries are
        // joined with commas and no spaces.
        val repeatDaysParam = if (activity.selectedWeekDays.isNotEmpty()) {
            activity.selectedWeekDays.joinToString(",")
        } else {
            null
        }

        val repository = activity.clockInRepository
        // The when must cover every RepeatType, so a new type needs a label here.
        val repeatText = when (activity.repeatType) {
            AddClockInActivity.RepeatType.DAILY -> "每天"
            AddClockInActivity.RepeatType.WEEKLY_ALL -> "周一至周五"
            AddClockInActivity.RepeatType.WEEKLY_WEEKEND -> "周六至周日"
        }
        withContext(repository.dispatcher) {
            SaveHabitCoroutine(
                description,
                repository,
                finalRepeatType,
                repeatDaysParam,
                repeatRule,
                repeatText,
                ""
            )
        }
        activity.showToast("习惯保存成功")
        activity.finish()
    } catch (e: Exception) {
        e.printStackTrace()
        activity.showToast("保存失败: ${e.message}")
    }
}
