package app.entity

/**
 * 临期食品数据类
 */
data class ProductEntity(
    val id: Long,
    val name: String,               // 商品名称
    val imagePath: String?,         // 商品图片路径
    val productionDate: String,     // 生产日期
    val expirationDate: String,     // 到期日期
    val remainingDays: Int,         // 剩余天数
    val reminderDaysBefore: Int,    // 提醒天数
    val reminderOption: String,     // 提醒选项
    val createdAt: Long,            //创建时间
    val updatedAt:Long,
    val isActive: Boolean           //是否激活
)
