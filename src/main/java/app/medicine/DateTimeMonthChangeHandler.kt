/*
 * Month wheel callback: stores the index, caps the day through setSelectedDate(index + 1),
 * rebuilds the day wheel and refreshes the summary.
 */
package app.medicine

class DateTimeMonthChangeHandler(private val dialog: DateTimePickerDialog) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        dialog.selectedMonth = idx
        dialog.setSelectedDate(
            dialog.selectedYear, idx + 1
        )
        dialog.updateDayItems()
        dialog.updateDisplay()
        return
    }
}
