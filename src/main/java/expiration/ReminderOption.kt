package expiration

/**
 * 提醒选项数据类
 * @param daysBefore 提前天数（0表示不提醒，正数表示提前天数）
 */
data class ReminderOption(
    val id: Int,
    val displayName: String,
    val daysBefore: Int,
    var isSelected: Boolean
)
