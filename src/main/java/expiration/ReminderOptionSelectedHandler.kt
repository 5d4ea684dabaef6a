/*
 * Shows the chosen reminder option's label on the activity's screen and stores that option's id as
 * the activity's reminder choice.
 */
package expiration

import com.p.a_b.ui.expiration.AddExpirationRemindeActivity

/**
 * 提醒选项底部弹窗选中回调处理
 */
class ReminderOptionSelectedHandler(private val activity: AddExpirationRemindeActivity) : Function1<ReminderOption, Unit> {
    override fun invoke(option: ReminderOption) {
        activity.binding.tvReminderOption.setText(option.displayName)
        activity.reminderOptionId = option.id
    }
}
