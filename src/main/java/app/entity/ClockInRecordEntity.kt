package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// 实体类：打卡记录
@Entity(tableName = "clock_in_records")
data class ClockInRecordEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @JvmField val habitId: Long,     // 关联的习惯ID
    @JvmField val date: String,      // 打卡日期
    @JvmField val timePoint: String? = null, // 打卡时间点（可以存小时或具体时间）
    @JvmField val clockInTime: String? = null, // 用于存储打卡时间
    @JvmField val createdAt: Long = System.currentTimeMillis() // 创建时间
)
