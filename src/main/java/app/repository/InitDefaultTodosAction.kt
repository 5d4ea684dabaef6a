package app.repository

import app.entity.TodoEntity

/** 初始化默认待办数据（待办列表为空时） */
class InitDefaultTodosAction(private val repository: TodoRepository) {
    suspend operator fun invoke() {
        try {
            val existingTodos = repository.todoDao.getAll()  // 列表为空时才添加默认待办
             if (existingTodos.isNotEmpty()) {
                return
            }

            // The three inserts run in this order with no transaction, and a throw midway keeps
            // the earlier rows. Each entry has an empty reminder time and repeat type 0, and its
            // created and updated times come from separate clock reads, so they can differ by a
            // millisecond.
            repository.todoDao.insertTodo(
                TodoEntity(
                    content = "待办可以设置时间提醒",
                    reminderTime = "",
                    repeatType = 0,
                    status = "未过期",
                    isActive = true,
                    createdAt = System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis()
                )
            )
            repository.todoDao.insertTodo(
                TodoEntity(
                    content = "点击文字可编辑已有待办",
                    reminderTime = "",
                    repeatType = 0,
                    status = "未过期",
                    isActive = true,
                    createdAt = System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis()
                )
            )
            repository.todoDao.insertTodo(
                TodoEntity(
                    content = "欢迎使用「待办」",
                    reminderTime = "",
                    repeatType = 0,
                    status = "未过期",
                    isActive = true,
                    createdAt = System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis()
                )
            )
        } catch (e: Exception) {
            // Errors are only printed, so the caller gets no sign that seeding failed.
            e.printStackTrace()
        }
    }
}
