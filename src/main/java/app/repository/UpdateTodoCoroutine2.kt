package app.repository

import com.p.a_b.service.TodoReminderService

class UpdateTodoCoroutine2(val repository: TodoRepository, val todoId: Long, val title: String) {
    suspend operator fun invoke(): Boolean {
        return try {
            val todo = repository.todoDao.getTodoById(todoId) ?: return false
            val updated = todo.copy(
                content = title.trim(),
                reminderTime = "",
                repeatType = 0,
                status = "未过期",
                updatedAt = System.currentTimeMillis()
            )
            repository.todoDao.updateTodo(updated)
            // This runs after the row is saved, so an exception here still returns false even
            // though the update already happened.
            TodoReminderService.cancelReminders(repository.context, todoId)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
