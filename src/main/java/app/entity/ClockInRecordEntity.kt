package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// 实体类：打卡记录
@Entity(tableName = "clockin_records")
data class ClockInRecordEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val habitId: Long,     // 关联的习惯ID
    val date: String,      // 打卡日期
    val timePoint: String? = null, // 打卡时间点（可以存小时或具体时间）
    val clockInTime: String? = null, // 用于存储打卡时间
    val createdAt: Long = System.currentTimeMillis() // 创建时间
)
