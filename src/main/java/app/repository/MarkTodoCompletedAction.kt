package app.repository

import com.p.a_b.service.TodoReminderService

/** 标记待办为已完成 */
class MarkTodoCompletedAction(private val repository: TodoRepository, private val todoId: Long) {
    suspend operator fun invoke(): Boolean {
        return try {
            // 取消提醒
            TodoReminderService.cancelReminders(repository.context, todoId)
            // Reminders are cancelled first. If this update throws, they stay cancelled while the
            // status is unchanged, and false is returned.
            repository.todoDao.updateStatus(todoId, "已完成", System.currentTimeMillis())
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
