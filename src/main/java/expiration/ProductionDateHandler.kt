/*
 * Writes the picked production date into its field, then asks the activity to refresh its
 * dependent dates.
 */
package expiration

import com.p.a_b.ui.expiration.AddExpirationRemindeActivity

/**
 * 生产日期选择处理
 */
class ProductionDateHandler(private val activity: AddExpirationRemindeActivity) : Function1<String, Unit> {
    override fun invoke(dateString: String) {
        activity.binding.tvProductionDate.setText(dateString)
        activity.refreshDates()
    }
}
