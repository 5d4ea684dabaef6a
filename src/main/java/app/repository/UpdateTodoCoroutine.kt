package app.repository

import app.medicine.DateTimePickerDialog
import com.p.a_b.service.TodoReminderService
import java.util.Calendar
import kotlinx.coroutines.delay

/**
 * 更新待办事项的扩展函数
 */
suspend fun TodoRepository.updateTodo(
    todoId: Long,
    title: String,
    year: Int,
    month: Int,
    day: Int,
    hour: Int,
    minute: Int,
    repeatType: DateTimePickerDialog.RepeatType
): Boolean {
    return try {
        // 1. 获取现有待办事项
        val existingTodo = todoDao.getTodoById(todoId) ?: return false

        // 2. 获取最终的提醒时间字符串
        val finalTime = String.format("%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute)

        // 3. 判断是否过期
        val calendar = Calendar.getInstance()
        // Month is shifted to Calendar's zero-based form while finalTime keeps the 1-based value.
        // The copy below keeps unlisted fields such as isActive and createdAt.
        calendar.set(year, month - 1, day, hour, minute, 0)
        val status = if (isBeforeNow(calendar)) "已过期" else "未过期"

        // 4. 更新待办实体
        val updatedTodo = existingTodo.copy(
            content = title.trim(),
            reminderTime = finalTime,
            repeatType = repeatType.value,
            status = status,
            updatedAt = System.currentTimeMillis()
        )

        // 5. 更新数据库
        todoDao.updateTodo(updatedTodo)

        // 6. 取消旧的提醒
        TodoReminderService.cancelReminders(context, todoId)

        // 7. 设置新的提醒
        if (finalTime.isNotEmpty() && status != "已过期") {
            delay(100)

            TodoReminderService.scheduleTodoReminder(
                context = context,
                todoId = todoId,
                reminderTime = finalTime,
                repeatType = repeatType.value
            )
        }

        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
