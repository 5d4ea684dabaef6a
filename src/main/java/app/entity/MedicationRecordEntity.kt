package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 服药记录实体类
 * 
 * 记录用户的服药历史，包含：
 * - 服药/跳过/迟服状态
 * - 实际服药时间
 * 
 * 相关数据表：medication_records
 */
@Entity(tableName = "medication_records")
data class MedicationRecordEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,  // 记录ID，自动生成
    @JvmField val medicationId: Long,  // 关联的药品ID
    @JvmField val medicationName: String,  // 药品名称
    @JvmField val medicationType: String,  // 药品类型："时间药品"/"餐药"
    @JvmField val scheduledTime: String,  // 计划服药时间（时间药品为具体时间，餐药为"早餐"/"午餐"/"晚餐"）
    @JvmField val actualTime: String,  // 实际服药时间（格式：HH:mm）
    @JvmField val dosage: String,  // 服药剂量
    @JvmField val date: String,  // 记录日期（格式：yyyy-MM-dd）
    @JvmField val status: String = "已服用",  // 记录状态："已服用"/"已跳过"/"迟服"
    @JvmField val notes: String = "",  // 备注信息
    @JvmField val createdAt: Long = System.currentTimeMillis()  // 创建时间（时间戳）
)
