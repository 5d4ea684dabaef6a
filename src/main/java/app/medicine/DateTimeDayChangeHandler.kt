/*
 * Day wheel callback: stores index + 1 as the day, then refreshes the summary.
 */
package app.medicine

class DateTimeDayChangeHandler(private val dialog: DateTimePickerDialog) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        dialog.selectedDay = idx + 1
        dialog.updateDisplay()
        return
    }
}
