package com.p.app.ui.todoclockin

import app.medicine.DateTimePickerDialog

/** The time picked in the open add-todo dialog; null while none is shown. */
object TodoDialogState {
    @JvmField
    var selectedTime: SelectedTime? = null
}

/** A reminder time picked for a todo: month 1 to 12; isExpired when it lies before now. */
data class SelectedTime(
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val day: Int,
    @JvmField val hour: Int,
    @JvmField val minute: Int,
    @JvmField val repeatType: DateTimePickerDialog.RepeatType,
    @JvmField val isExpired: Boolean
)
