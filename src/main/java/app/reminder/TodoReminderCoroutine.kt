package app.reminder

import android.content.Context
import com.p.a_b.service.TodoReminderReceiver
import com.p.a_b.service.TodoReminderService
import app.repository.GetTodoByIdAction
import app.repository.TodoRepository

/**
 * 查询待办并显示提醒弹窗
 */
class TodoReminderCoroutine(
    private val context: Context,
    private val reminderId: Long,
    private val receiver: TodoReminderReceiver
) {

    suspend operator fun invoke() {
        try {
            val repository = TodoRepository(context)
            val todo = GetTodoByIdAction(repository, reminderId)()

            if (todo != null) {
                // 检查待办状态，已完成的不提醒
                if (todo.status != "已完成" && todo.isActive) {
                    receiver.showTodoDialog(context, todo)
                } else {
                    // 待办已完成或已停用，取消提醒
                    TodoReminderService.cancelReminders(context, reminderId)
                }
            }
        } catch (e: Exception) {
            // 查询或提醒失败时静默忽略
        }
    }
}
