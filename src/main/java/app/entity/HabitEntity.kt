package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 打卡习惯实体类
 * 
 * 用于存储用户的打卡类习惯，比如：早起、读书等
 * 对应数据库表：habits
 */
@Entity(tableName = "habits")
data class HabitEntity(
    @PrimaryKey
    @JvmField val id: Long = 0,                  // 习惯唯一标识
    @JvmField val name: String,                // 习惯名称
    @JvmField val scheduleType: String,        // 打卡模式：DAILY_ONE(每天一次), DAILY_MANY(每天多次), WEEKLY(指定星期打卡)
    @JvmField val clockInTimes: String?,       // 打卡时间点列表，多个时间用逗号分隔 (格式: "07:30,08:30")
    @JvmField val startDate: String,           // 开始日期（格式: "yyyy-MM-dd"）
    @JvmField val endDate: String?,            // 结束日期（null表示无结束或周几循环）
    @JvmField val lastClockInDate: String?,    // 最后打卡日期
    @JvmField val lastClockInTime: String?,    // 最后打卡时间（格式: "HH:mm"）
    @JvmField val selectedWeekDays: String?,   // 指定的星期（1-7，多个用逗号分隔：1,3,5表示周一、三、五）
    @JvmField val createdAt: Long              // 创建时间
)
