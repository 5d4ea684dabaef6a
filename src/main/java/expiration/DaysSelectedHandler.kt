/*
 * Stores the picked day count as the activity's shelf life, then has the activity refresh its
 * dates.
 */
package expiration

import com.p.a_b.ui.expiration.AddExpirationRemindeActivity

/**
 * 剩余天数选择处理
 */
class DaysSelectedHandler(private val activity: AddExpirationRemindeActivity) : Function1<Int, Unit> {
    override fun invoke(days: Int) {
        activity.shelfLifeDays = days
        activity.refreshDates()
    }
}
