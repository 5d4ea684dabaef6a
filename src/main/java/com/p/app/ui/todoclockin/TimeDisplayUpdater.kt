package com.p.app.ui.todoclockin

import android.graphics.Color
import android.view.View
import app.medicine.DateTimePickerDialog
import com.p.a_b.common.databinding.DialogAddTodoBinding
import java.util.Calendar

class TimeDisplayUpdater(
    private val binding: DialogAddTodoBinding
) : (Int, Int, Int, Int, Int, DateTimePickerDialog.RepeatType) -> Unit {

    override fun invoke(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        repeatType: DateTimePickerDialog.RepeatType
    ) {
        val selectedCalendar = Calendar.getInstance()
        // month comes 1-based and Calendar is 0-based, so 12 becomes index 11; seconds are zeroed.
        selectedCalendar.set(year, month - 1, day, hour, minute, 0)
        val now = Calendar.getInstance()
        // The comparison is against the current instant, so a time earlier in the current minute
        // already counts as expired.
        val isExpired = selectedCalendar.before(now)
        val timeText = String.format("%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute)
        binding.testtv.text = if (isExpired) "$timeText - 已过期" else timeText
        binding.testtv.setTextColor(Color.parseColor(if (isExpired) "#FFD11A1A" else "#FF000000"))
        binding.test.visibility = View.GONE
        binding.llTimeDisplay.visibility = View.VISIBLE

        // The last, positional argument is the expired flag computed above.
        TodoDialogState.selectedTime = SelectedTime(
            year = year,
            month = month,
            day = day,
            hour = hour,
            minute = minute,
            repeatType = repeatType,
            isExpired
        )
    }
}
