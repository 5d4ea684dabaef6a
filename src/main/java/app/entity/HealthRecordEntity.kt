package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 健康记录实体类
 * 
 * 用于存储用户的各类健康指标记录
 * 对应数据库表：health_records
 */
@Entity(tableName = "health_records")
data class HealthRecordEntity(
    @PrimaryKey
    @JvmField val id: Long = 0,                  // 记录唯一标识
    @JvmField val recordType: String,          // 记录类型: "体重", "血压", "血糖"
    @JvmField val date: String,                // 记录日期（格式: "yyyy-MM-dd"）
    @JvmField val time: String,                // 记录时间（格式: "HH:mm"）

    // 通用指标字段1（体重/收缩压/餐前血糖）
    @JvmField val value1: Double,              // 数值1：体重(kg)、收缩压(mmHg)、餐前血糖(mmol/L)
    @JvmField val unit1: String,               // 单位1："kg", "mmHg", "mmol/L"
    
    // 通用指标字段2（血压的舒张压/血糖的餐后2小时血糖，体重为null）
    @JvmField val value2: Double?,             // 数值2：舒张压(mmHg)、餐后2小时血糖(mmol/L)，体重时为null
    @JvmField val unit2: String?,              // 单位2：同unit1，体重时为null
    
    // 血糖专用字段
    @JvmField val mealTime: String?,           // 测量时间: "餐前", "餐后", "随机", "空腹"（体重和血压为null）
    
    @JvmField val remarks: String,             // 备注
    @JvmField val createdAt: Long,             // 创建时间
    @JvmField val updatedAt: Long              // 更新时间
)
