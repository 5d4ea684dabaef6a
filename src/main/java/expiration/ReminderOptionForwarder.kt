/*
 * Passes the chosen option to the sheet's listener, if set, then dismisses the sheet.
 */
package expiration

/**
 * 提醒选项适配器的选中回调：转发给弹窗监听并关闭弹窗
 */
class ReminderOptionForwarder(private val sheet: ReminderOptionsSheet) : Function1<ReminderOption, Unit> {
    override fun invoke(option: ReminderOption) {
        sheet.onOptionSelected?.invoke(option)
        sheet.dismiss()
    }
}
