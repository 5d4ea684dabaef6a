package model

/**
 * One expiry product as the detail screen shows it; dates are timestamps.
 */
data class ProductItem(
    val id: Long,
    val name: String,
    val imagePath: String?,
    val productionDate: Long?,
    val expiryDate: Long,
    val remainingDays: Int,
    val reminderDaysBefore: Int,
    val reminderOption: String
)
