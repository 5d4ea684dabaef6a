package com.p.app.ui.todoclockin

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.lifecycleScope
import app.entity.TodoEntity
import app.repository.updateTodoStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class ToggleTodoAction(
    private val viewModel: TodoClockinComposeFragment,
    private val todo: TodoEntity,
    private val counter: MutableIntState
) : Function0<Unit> {
    override fun invoke() {
        val onToggled = { counter.intValue++ }
        viewModel.lifecycleScope.launch {
            // 已完成的待办按提醒时间恢复为已过期或未过期，否则标记为已完成
            var newStatus = "已完成"
            if (todo.status == "已完成") {
                var expired = false
                if (todo.reminderTime.isNotEmpty()) {
                    try {
                        // An empty or unparseable reminder time, one not in yyyy-MM-dd HH:mm form,
                        // counts as not expired.
                        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(todo.reminderTime)
                        if (date != null && date.before(Date())) {
                            expired = true
                        }
                    } catch (e: Exception) {
                    }
                }
                newStatus = if (expired) "已过期" else "未过期"
            }
            viewModel.todoRepository.updateTodoStatus(todo.id, newStatus)
            // The counter is bumped only after the update has been issued.
            onToggled()
        }
    }
}
