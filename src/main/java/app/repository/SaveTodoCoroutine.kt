package app.repository

import app.entity.TodoEntity
import app.medicine.DateTimePickerDialog
import com.p.a_b.service.TodoReminderService
import java.util.Calendar
import kotlinx.coroutines.delay

/**
 * 保存待办事项的扩展函数
 */
suspend fun TodoRepository.saveTodo(
    title: String,
    year: Int,
    month: Int,
    day: Int,
    hour: Int,
    minute: Int,
    repeatType: DateTimePickerDialog.RepeatType
): Long {
    return try {
        // 获取最终的提醒时间字符串
        val finalTime = String.format("%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute)

        // 判断是否过期
        val calendar = Calendar.getInstance()
        // Calendar takes a zero-based month while finalTime keeps the 1-based one, so month 12,
        // hour 9, minute 5 gives "…-12-… 09:05" in the text and Calendar month 11.
        calendar.set(year, month - 1, day, hour, minute, 0)
        val status = if (isBeforeNow(calendar)) "已过期" else "未过期"

        // 创建待办事项实体
        val todo = TodoEntity(
            content = title.trim(),
            reminderTime = finalTime,
            repeatType = repeatType.value,
            status = status,
            isActive = true,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )

        val todoId = todoDao.insertTodo(todo)

        // 如果设置了提醒时间且未过期，创建提醒
        if (todoId > 0 && finalTime.isNotEmpty() && status != "已过期") {
            // Scheduling uses the id returned by insertTodo, so it happens only after the row
            // exists and only for a positive id.
            delay(100)

            TodoReminderService.scheduleTodoReminder(
                context = context,
                todoId = todoId,
                reminderTime = finalTime,
                repeatType = repeatType.value
            )
        }

        todoId
    } catch (e: Exception) {
        e.printStackTrace()
        -1L
    }
}
