/*
 * Minute wheel callback: the index is the minute, then the summary text refreshes.
 */
package app.medicine

class DateTimeMinuteChangeHandler(private val dialog: DateTimePickerDialog) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        dialog.selectedMinute = idx
        dialog.updateDisplay()
        return
    }
}
