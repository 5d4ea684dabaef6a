/*
 * Year wheel callback: sets the year to minYear + index, caps the day, rebuilds the day wheel and
 * refreshes the summary.
 */
package app.medicine

class DateTimeYearChangeHandler(private val dialog: DateTimePickerDialog) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        dialog.selectedYear = dialog.minYear + idx
        dialog.setSelectedDate(
            dialog.selectedYear, dialog.selectedMonth + 1
        )
        dialog.updateDayItems()
        dialog.updateDisplay()
        return
    }
}
