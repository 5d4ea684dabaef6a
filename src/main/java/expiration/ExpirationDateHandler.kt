/*
 * Checks a picked expiration date against the production date shown on screen and, when both are
 * set, derives the shelf life in whole days. A rejected date is never written to its field. An
 * accepted date is written first, and both fields are then read back to compute the count. The
 * count goes to activity.shelfLifeDays and the remaining-days label; refreshDates runs only when
 * the second order check fails.
 */
package expiration

import com.p.a_b.common.databinding.ActivityAddExpirationRemindeBinding
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity
import app.audio.DateUtils

/**
 * 过期日期选择处理（同时校验与生产日期的先后关系）
 */
class ExpirationDateHandler(private val activity: AddExpirationRemindeActivity) : Function1<String, Unit> {
    override fun invoke(dateString: String) {
        val productionDateStr = activity.binding.tvProductionDate.text.toString()

        // 校验过期日期不能早于等于生产日期
        if (productionDateStr.isNotEmpty() && productionDateStr != "今日日期" &&
            !DateUtils.isEndAfter(productionDateStr, dateString)
        ) {
            activity.showToast("过期日期不能早于或等于生产日期")
            return
        }

        activity.binding.tvExpirationDate.setText(dateString)

        // 生产日期与过期日期均已选择时，自动计算剩余天数
        val tvPoro = (activity.binding as ActivityAddExpirationRemindeBinding).tvProductionDate.text.toString()
        val tvExpir = (activity.binding as ActivityAddExpirationRemindeBinding).tvExpirationDate.text.toString()

        // Days are computed only when both fields hold real dates; with no production date, the
        // expiration date is just shown.
        if (!(tvPoro.isEmpty() || tvPoro == "今日日期") && !(tvExpir.isEmpty() || tvExpir == "今日日期")) {
            if (DateUtils.isEndAfter(tvPoro, tvExpir)) {
                val productionCalendar  = DateUtils.parseCalendar(tvPoro)
                val expirationCalendar  = DateUtils.parseCalendar(tvExpir)
                val diffDays = if (productionCalendar != null && expirationCalendar != null) {
                    // For example, an expiration 30 days after production gives 2,592,000,000 ms /
                    // 86,400,000 = 30, which is shown as "30天".
                    Math.round((expirationCalendar.timeInMillis - productionCalendar.timeInMillis).toDouble() / (24 * 60 * 60 * 1000))
                } else 0L
                // Whole days, rounded: ms / 86,400,000, so an hour gained or lost at a daylight-saving
                // change does not alter the count. Never below 1, so a failed parse (0) also becomes 1.
                activity.shelfLifeDays = if (diffDays >= 1) diffDays.toInt() else 1
                (activity.binding as ActivityAddExpirationRemindeBinding).tvRemainingDays.setText("${activity.shelfLifeDays}天")
                return
            } else {
                activity.showToast("过期日期不能早于或等于生产日期")
                activity.refreshDates()
            }
        }
    }
}
