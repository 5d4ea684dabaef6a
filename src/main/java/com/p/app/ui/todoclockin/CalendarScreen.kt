/*
 * Function object that draws the calendar through the host fragment's drawCalendar, passing on the
 * captured month, date and callbacks.
 */
package com.p.app.ui.todoclockin

import java.time.LocalDate
import java.time.YearMonth

class CalendarScreen(
    val host: TodoClockinComposeFragment,
    val month: YearMonth,
    val date: LocalDate,
    val onMonthChange: (YearMonth) -> Unit,
    val onDateClick: (LocalDate) -> Unit,
    val flags: Int,
) : (s1.j_2, Int) -> Unit {
    override fun invoke(composer: s1.j_2, changed: Int) {
        // The stored flags get their lowest bit set before being passed on, and the incoming
        // changed value is ignored.
        host.drawCalendar(month, date, onMonthChange, onDateClick, composer, s1.y1_2.a(flags or 1))
    }
}
