/*
 * Removes a habit's clock-in records and then the habit, each on the repository dispatcher, and
 * then calls onDone.
 */
package com.p.app.ui.todoclockin

import app.entity.HabitEntity
import app.repository.DeleteClockInRecordsAction
import app.repository.DeleteHabitAction as RemoveHabitAction
import kotlinx.coroutines.withContext

/**
 * 删除习惯的协程实现
 *
 * 逻辑：
 * 1. 删除该习惯的所有打卡记录
 * 2. 删除习惯本身
 * 3. 回调通知UI刷新
 */
internal suspend fun deleteHabitCoroutine(
    viewModel: TodoClockinComposeFragment,
    habit: HabitEntity,
    onDone: () -> Unit,
) {
    // 删除关联的打卡记录
    withContext(viewModel.clockInRepository.dispatcher) {
        // If this step throws, the habit is not removed and onDone is not called.
        DeleteClockInRecordsAction(
            viewModel.clockInRepository, habit.id,
        ).invoke()
    }
    // 删除习惯本身
    withContext(viewModel.clockInRepository.dispatcher) {
        // withContext returns to the caller's context afterward, so onDone does not run on the
        // repository dispatcher.
        RemoveHabitAction(
            viewModel.clockInRepository, habit.id,
        ).invoke()
    }
    // 通知 UI 刷新
    onDone()
}
