package app.repository

import app.entity.TodoEntity

/**
 * 保存无时间信息的待办事项
 */
suspend fun TodoRepository.saveTodoWithoutTime(
    title: String
): Long {
    // No reminder is scheduled. Unlike saveTodo, insert errors are not caught and reach the
    // caller.
    val todo = TodoEntity(
        content = title.trim(),
        reminderTime = "",  // 空字符串表示无时间
        repeatType = 0,
        status = "未过期",
        isActive = true,
        createdAt = System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis()
    )

    return todoDao.insertTodo(todo)
}
