/*
 * Hour wheel callback: the index is the hour, then the summary text refreshes.
 */
package app.medicine

class DateTimeHourChangeHandler(private val dialog: DateTimePickerDialog) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        dialog.selectedHour = idx
        dialog.updateDisplay()
        return
    }
}
