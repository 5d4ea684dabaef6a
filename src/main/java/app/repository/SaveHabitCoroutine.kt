/*
 * Builds a habit from form input, inserts it or overwrites an existing one, then arms its reminder
 * alarms. The derived end date and the normalised clock-in times feed both the entity and the
 * scheduler. Edits cancel old alarms before new ones are set, and DAO exceptions are not caught
 * here.
 */
package app.repository

import app.entity.HabitEntity
import com.p.a_b.service.HabitReminderService
import java.util.Calendar

/**
 * 保存习惯数据（通过协程）
 * With [editedId] (an existing habit's id) the habit is updated in place.
 */
suspend fun ClockInRepository.saveHabit(
    habitName: String,
    startDate: String,
    endDateInput: String,
    selectedWeekDays: String,
    clockInTimes: String?,
    icon: String,
    editedId: Long = -1L
): Long {
    // 处理"无"选项（无限期习惯）
    val endDate = if (endDateInput == "无") {
        // 从开始日期中解析日期，设置未来100年
        try {
            val regex = Regex("(\\d+)年(\\d+)月(\\d+)日")
            val match = regex.find(startDate)
            val baseDate = if (match != null) {
                val year = match.groupValues[1].toInt()
                val month = match.groupValues[2].toInt() - 1
                val day = match.groupValues[3].toInt()
                // Calendar months are zero-based, so month 3 in the text becomes 2; set leaves the
                // current time-of-day fields in place.
                Calendar.getInstance().apply { set(year, month, day) }
            } else {
                null
            }
            // A matched start date is pushed 100 years ahead, while an unmatched one falls back to
            // today with no added years.
            baseDate?.apply { add(Calendar.YEAR, 100) } ?: Calendar.getInstance()
        } catch (e: Exception) {
            Calendar.getInstance()
        }.let {
            dateFormat.format(it.time)
        }
    } else {
        endDateInput
    }

    // 标准化打卡时间（确保HH:mm格式）
    val formattedClockInTimes = if (!clockInTimes.isNullOrEmpty()) {
        // Example: " 9:5, 8:x,7 " becomes "09:05,08:00,7", because non-numeric parts turn into 0
        // and entries without exactly one colon pass through unchanged. Input of only commas and
        // spaces yields an empty string, not null.
        clockInTimes.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { time ->
                val parts = time.split(":")
                if (parts.size == 2) {
                    val hour = parts[0].toIntOrNull() ?: 0
                    val minute = parts[1].toIntOrNull() ?: 0
                    "%02d:%02d".format(hour, minute)
                } else {
                    time
                }
            }
            .joinToString(",")
    } else {
        null
    }

    // 创建习惯实体
    val habit = HabitEntity(
        name = habitName,
        scheduleType = selectedWeekDays,
        clockInTimes = formattedClockInTimes,
        startDate = startDate,
        endDate = endDate,
        lastClockInDate = null,
        lastClockInTime = null,
        selectedWeekDays = icon,
        createdAt = System.currentTimeMillis()
    )

    // 插入数据库
    // An edited habit keeps its id (and so its clock-in records); its alarms are armed anew below.
    val habitId = if (editedId > 0) {
        // Creation time and last clock-in fields come from the stored row; if no row is found, the
        // new timestamp and nulls are kept.
        val existing = habitDao.getById(editedId)
        habitDao.update(
            habit.copy(
                id = editedId,
                createdAt = existing?.createdAt ?: habit.createdAt,
                lastClockInDate = existing?.lastClockInDate,
                lastClockInTime = existing?.lastClockInTime
            )
        )
        HabitReminderService.cancelAlarms(context, editedId)
        editedId
    } else {
        habitDao.insert(habit)
    }

    // 如果创建成功且有打卡时间，设置通知提醒
    if (habitId > 0 && !formattedClockInTimes.isNullOrEmpty()) {
        // Runs only for a positive id and a non-empty time list, so an edited habit whose times
        // were cleared is left with no alarms.
        kotlinx.coroutines.delay(500)
        HabitReminderService.scheduleHabit(
            context = context,
            habitId = habitId,
            clockInTimes = formattedClockInTimes,
            scheduleType = selectedWeekDays,
            startDate = startDate,
            endDate = endDate,
            selectedWeekDays = icon
        )
    }

    return habitId
}
