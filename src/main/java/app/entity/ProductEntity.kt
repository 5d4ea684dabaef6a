package app.entity

/**
 * 临期食品数据类
 */
data class ProductEntity(
    @JvmField val id: Long = 0,
    @JvmField val name: String,               // 商品名称
    @JvmField val imagePath: String?,         // 商品图片路径
    @JvmField val productionDate: String,     // 生产日期
    @JvmField val expirationDate: String,     // 到期日期
    @JvmField val remainingDays: Int,         // 剩余天数
    @JvmField val reminderDaysBefore: Int,    // 提醒天数
    @JvmField val reminderOption: String,     // 提醒选项
    @JvmField val createdAt: Long,            //创建时间
    @JvmField val updatedAt:Long,
    @JvmField val isActive: Boolean           //是否激活
)
