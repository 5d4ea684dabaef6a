/*
 * Passes each picked year, month, day, hour, minute and repeat type straight to the wrapped
 * callback, unchanged and in the same order.
 */
package com.p.app.ui.todoclockin

import app.medicine.DateTimePickerDialog

class TimeSelectWrapper(
    private val callback: (Int, Int, Int, Int, Int, DateTimePickerDialog.RepeatType) -> Unit
) : (Int, Int, Int, Int, Int, DateTimePickerDialog.RepeatType) -> Unit {

    override fun invoke(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        repeatType: DateTimePickerDialog.RepeatType
    ) {
        callback(year, month, day, hour, minute, repeatType)
    }
}
