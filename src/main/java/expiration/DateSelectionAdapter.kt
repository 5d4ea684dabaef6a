/*
 * Passes on only the formatted date string from a four-argument date callback; year, month and day
 * are ignored.
 */
package expiration

/**
 * 日期选择回调：将选中的日期字符串转发给目标处理
 */
class DateSelectionAdapter(private val onDateSelected: (String) -> Unit) : Function4<Int, Int, Int, String, Unit> {
    override fun invoke(
        year: Int,
        month: Int,
        day: Int,
        dateString: String,
    ) {
        onDateSelected(dateString)
    }
}
