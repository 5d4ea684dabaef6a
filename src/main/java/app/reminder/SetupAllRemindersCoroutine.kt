package app.reminder

import com.p.a_b.data.local.AppDatabase
import com.p.a_b.service.TodoReminderService
import kotlinx.coroutines.flow.first

/**
 * 异步查询所有待办并安排提醒
 */
class SetupAllRemindersCoroutine(
    private val service: TodoReminderService
) {

    suspend operator fun invoke() {
        try {
            val database = AppDatabase.getDatabase(service)
            val todoDao = database.todoDao()

            // 直接查询失败时改为读取数据流的首个结果，再失败则按空列表处理
            val todos = try {
                todoDao.loadActiveTodos()
            } catch (e: Exception) {
                try {
                    // first() suspends until the flow emits its first list.
                    todoDao.observeActiveTodos().first()
                } catch (e: Exception) {
                    emptyList()
                }
            }

            todos.forEach { todo ->
                if (todo.isActive && todo.status != "已完成" && todo.reminderTime.isNotEmpty()) {
                    TodoReminderService.scheduleTodoReminder(
                        service,
                        todo.id,
                        todo.reminderTime,
                        todo.repeatType
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
