package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert, and new rows default to enabled and "未过期".
 */
@Entity(tableName = "todos")
data class TodoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val content: String, // 提醒详情
    val reminderTime: String, // 提醒时间
    val repeatType: Int, //  1=一次性 2=每天 3=工作日
    val status: String = "未过期",
    val isActive: Boolean = true,//是否启用
    val createdAt: Long = System.currentTimeMillis(),//创建时间
    val updatedAt: Long = System.currentTimeMillis()//更新时间
)
