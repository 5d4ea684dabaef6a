/*
 * Updates the shown month and moves the selected date into it, keeping the day where possible.
 */
package com.p.app.ui.todoclockin

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.YearMonth

internal class MonthChangeLambda(
    private val monthState: MutableState<YearMonth>,
    private val dateState: MutableState<LocalDate>,
) : Function1<YearMonth, Unit> {
    override fun invoke(month: YearMonth) {
        monthState.value = month
        val cur = TodoClockinComposeFragment.Companion.unwrapDate(dateState)
        // The day is clamped to the month's length. For example, the 31st moved to a 28-day
        // February becomes the 28th, and the 15th stays the 15th.
        dateState.value = month.atDay(if (cur.dayOfMonth > month.lengthOfMonth()) month.lengthOfMonth() else cur.dayOfMonth)
    }
}
