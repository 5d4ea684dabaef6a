package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A medication plan (table medications). Its times of day are MedicationInfo rows.
 * type is the medication's form (药片, 胶囊 ...); scheduleType how it is taken
 * (每天, 每周特定日期, 每隔几天, 按需 ...); weekDays the chosen weekday names (日, 一 ... 六).
 */
@Entity(tableName = "medications")
data class MedicationEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val type: String = "",
    @JvmField val dosage: String = "",
    @JvmField val unit: String = "",
    @JvmField val frequency: String = "",
    @JvmField val scheduleType: String = "",
    @JvmField val interval: Int = 0,
    @JvmField val intervalDays: Int = 0,
    @JvmField val doseCount: Int = 0,
    @JvmField val durationDays: Int = 0,
    @JvmField val cycleTakeDays: Int = 0,
    @JvmField val cycleRestDays: Int = 0,
    @JvmField val color: String = "",
    @JvmField val remarks: String = "",
    @JvmField val startDate: String = "",
    @JvmField val endDate: String = "",
    @JvmField val weekDays: String = "",
    @JvmField val isActive: Boolean = true,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val updatedAt: Long = System.currentTimeMillis()
)
