package com.p.app.ui.todoclockin

import com.p.app.common.R
import composenodes.NestedGroupEnds
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import base.AppColors
import widget.ComposeWidgets

/**
 * A 136-high column: a 44-high header holding the month list, then one row with the seven days of
 * the selected date's week.
 */
class CalendarMonthContent(
    val date: LocalDate,
    val month: YearMonth,
    val onMonthChange: (YearMonth) -> Unit,
    val onDateClick: (LocalDate) -> Unit,
    val host: TodoClockinComposeFragment,
) : (s1.j_2, Int) -> Unit {
    override fun invoke(composer: s1.j_2, changed: Int) {
        // 0xb keeps bits 0, 1 and 3. The body is skipped only when exactly bit 1 (2) remains and
        // composer.q() agrees.
        if (changed and 0xb == 2 && composer.q()) {
            composer.u()
            return
        }

        val matrix = e2.h_2.a_2.b
        val columnModifier = androidx.compose.foundation.layout.f_2.g(matrix, 136f)

        composer.e(-483455358)
        val columnPolicy = e1.h_2.a(e1.b_2.d, e2.b_2.a_2.m, composer, 0)
        composer.e(-1323940314)
        val columnKey = d0.a_2.n(composer, 0)
        val columnLocals = composer.A()
        val nodeFactory = z2.e_2.a_2.b_4
        val columnContent = x2.t_2.a(columnModifier)
        if (composer.r() !is s1.d_2) {
            d0.a_2.r()
        }
        composer.p()
        if (composer.l()) {
            composer.N(nodeFactory)
        } else {
            composer.C()
        }
        val setMeasurePolicy = z2.e_2.a_2.e_4
        androidx.activity.a0_2.u(composer, columnPolicy, setMeasurePolicy)
        val setLocals = z2.e_2.a_2.d_4
        androidx.activity.a0_2.u(composer, columnLocals, setLocals)
        val setKeyHash = z2.e_2.a_2.f_4
        if (composer.l() || composer.f() != columnKey) {
            androidx.compose.foundation.w0_2.d(columnKey, composer, columnKey, setKeyHash)
        }
        columnContent(s1.q2_2(composer), composer, 0)
        composer.e(2058660585)

        // Header with the month list
        val contentModifier = androidx.compose.foundation.layout.f_2.g(
            androidx.compose.foundation.layout.f_2.f(matrix, 0.0f, 1),
            44f
        )
        composer.e(733328855)
        val headerPolicy = e1.e_2.d(e2.b_2.a_2.b, false, composer, 0)
        composer.e(-1323940314)
        val headerKey = d0.a_2.n(composer, 0)
        val headerLocals = composer.A()
        val headerContent = x2.t_2.a(contentModifier)
        if (composer.r() !is s1.d_2) {
            d0.a_2.r()
        }
        composer.p()
        if (composer.l()) {
            composer.N(nodeFactory)
        } else {
            composer.C()
        }
        androidx.activity.a0_2.u(composer, headerPolicy, setMeasurePolicy)
        androidx.activity.a0_2.u(composer, headerLocals, setLocals)
        if (composer.l() || composer.f() != headerKey) {
            androidx.compose.foundation.w0_2.d(headerKey, composer, headerKey, setKeyHash)
        }
        headerContent(s1.q2_2(composer), composer, 0)
        composer.e(2058660585)
        val headerScope = androidx.compose.foundation.layout.b_2.a
        androidx.compose.foundation.x0_2.a(
            d3.b_2.a(R.mipmap.zsxbbw_calendar_top, composer, 0), null, headerScope.a(matrix), null,
            x2.f_2.a_2.f,
            0.0f, null, composer, 24632, 104
        )
        val listState = f1.h0_2.a(0, 0, composer, 0, 3)
        // Keyed on month, so this reruns whenever the selected month changes. It shares listState
        // with the list below.
        s1.j0_2.c(month, ScrollToMonthEffect(listState, month, null), composer, 72)
        f1.a_2.b(
            androidx.compose.foundation.layout.f_2.d(matrix, 0.0f, 1),
            listState,
            androidx.compose.foundation.layout.e_2.d(13f, 0.0f, 0.0f, 0.0f, 14),
            false, null, null, null, false,
            MonthListContent(month, onMonthChange),
            composer, 390, 248
        )
        // These four calls close the header's four opens in reverse order. Their counts must stay
        // equal or every later group shifts.
        composer.I()
        composer.J()
        composer.I()
        composer.I()

        // Monday of the week that contains the selected date
        composer.e(1157296644)
        // The week start is recomputed only when date changes. Otherwise the stored value is
        // reused.
        val dateChanged = composer.L(date)
        var weekStartValue = composer.f()
        if (dateChanged || weekStartValue == s1.j_2.a_2.b) {
            // dayOfWeek runs 1 (Monday) to 7 (Sunday). (v + 6) % 7 gives days back to Monday:
            // Wednesday 3 -> 3, Sunday 7 -> 6, Monday 1 -> 0.
            weekStartValue = date.minus(((date.dayOfWeek.value + 6) % 7).toLong(), ChronoUnit.DAYS)
            composer.D(weekStartValue)
        }
        composer.I()
        val weekStart = weekStartValue as LocalDate

        // Row of the seven days of that week
        val gap = 10f
        val rowModifier = androidx.compose.foundation.layout.e_2.l(
            androidx.compose.foundation.layout.f_2.d(matrix, 0.0f, 1),
            12f,
            gap,
            0.0f,
            0.0f,
            12
        )
        val spacing = e1.b_2.g(gap)
        composer.e(693286680)
        val rowPolicy = e1.y0_2.a(spacing, e2.b_2.a_2.j, composer, 6)
        composer.e(-1323940314)
        val rowKey = d0.a_2.n(composer, 0)
        val rowLocals = composer.A()
        val rowContent = x2.t_2.a(rowModifier)
        if (composer.r() !is s1.d_2) {
            d0.a_2.r()
        }
        composer.p()
        if (composer.l()) {
            composer.N(nodeFactory)
        } else {
            composer.C()
        }
        androidx.activity.a0_2.u(composer, rowPolicy, setMeasurePolicy)
        androidx.activity.a0_2.u(composer, rowLocals, setLocals)
        if (composer.l() || composer.f() != rowKey) {
            androidx.compose.foundation.w0_2.d(rowKey, composer, rowKey, setKeyHash)
        }
        rowContent(s1.q2_2(composer), composer, 0)
        composer.e(2058660585)
        composer.e(-826936391)
        // Index 0 is the Monday, so cells run Monday through Sunday, and the selected date is
        // always one of them.
        repeat(7) { dayIndex ->
            val plusDays = weekStart.plusDays(dayIndex.toLong())
            // True only for the selected date. That cell gets no dayBackground fill, gets the
            // select image, and uses k2.t_2.e for both texts.
            val other = plusDays == date
            val cellAlignment = e2.b_2.a_2.f
            val cellBase = e2.h_2.a_2.b
            val corner = 5f
            val clipped = he.c_2.l(
                androidx.compose.foundation.layout.f_2.k(cellBase, 36f, 50f),
                j1.g_2.a(corner)
            )
            val background = if (other) {
                cellBase
            } else {
                androidx.compose.foundation.j_2.b(
                    cellBase,
                    AppColors.dayBackground,
                    j1.g_2.a(corner)
                )
            }
            // plusDays is captured per iteration, so each cell reports its own date rather than
            // the last one.
            val cellModifier = ComposeWidgets.clickable(clipped.j(background), { onDateClick(plusDays) })

            composer.e(733328855)
            val cellPolicy = e1.e_2.d(cellAlignment, false, composer, 6)
            composer.e(-1323940314)
            val cellKey = d0.a_2.n(composer, 0)
            val cellLocals = composer.A()
            val cellContent = x2.t_2.a(cellModifier)
            if (composer.r() !is s1.d_2) {
                d0.a_2.r()
            }
            composer.p()
            if (composer.l()) {
                composer.N(nodeFactory)
            } else {
                composer.C()
            }
            androidx.activity.a0_2.u(composer, cellPolicy, setMeasurePolicy)
            androidx.activity.a0_2.u(composer, cellLocals, setLocals)
            if (composer.l() || composer.f() != cellKey) {
                androidx.compose.foundation.w0_2.d(cellKey, composer, cellKey, setKeyHash)
            }
            cellContent(s1.q2_2(composer), composer, 0)
            composer.e(2058660585)
            val cellScope = androidx.compose.foundation.layout.b_2.a

            composer.e(1792226395)
            if (other) {
                androidx.compose.foundation.x0_2.a(
                    d3.b_2.a(R.mipmap.zsxbbw_day_select, composer, 0),
                    null,
                    cellScope.a(cellBase), null,
                    x2.f_2.a_2.f,
                    0.0f, null, composer, 24632, 104
                )
            }
            composer.I()

            composer.e(-483455358)
            val labelPolicy = e1.h_2.a(e1.b_2.d, e2.b_2.a_2.n, composer, 48)
            composer.e(-1323940314)
            val labelKey = d0.a_2.n(composer, 0)
            val labelLocals = composer.A()
            val labelContent = x2.t_2.a(cellBase)
            if (composer.r() !is s1.d_2) {
                d0.a_2.r()
            }
            composer.p()
            if (composer.l()) {
                composer.N(nodeFactory)
            } else {
                composer.C()
            }
            androidx.activity.a0_2.u(composer, labelPolicy, setMeasurePolicy)
            androidx.activity.a0_2.u(composer, labelLocals, setLocals)
            if (composer.l() || composer.f() != labelKey) {
                androidx.compose.foundation.w0_2.d(labelKey, composer, labelKey, setKeyHash)
            }
            labelContent(s1.q2_2(composer), composer, 0)
            composer.e(2058660585)

            ComposeWidgets.appText(
                plusDays.dayOfMonth.toString(),
                h5.f_2.r(16),
                if (other) {
                    k2.t_2.e
                } else {
                    AppColors.dayText
                }, l3.p_2.g,
                0L, false, 0, null, composer, 3120, 240
            )
            ComposeWidgets.appText(
                when (plusDays.dayOfWeek.value) {
                    1 -> "一"
                    2 -> "二"
                    3 -> "三"
                    4 -> "四"
                    5 -> "五"
                    6 -> "六"
                    else -> "日"
                },
                h5.f_2.r(10),
                if (other) {
                    k2.t_2.e
                } else {
                    k2.v_2.c(
                        4285295724L
                    )
                },
                null,
                0L,
                false,
                0,
                null,
                composer,
                48,
                248
            )
            NestedGroupEnds.endNested(composer)
        }
        // Nine closes: the first five undo the day row's five opens, and the last four undo the
        // outer column's four, each in reverse.
        composer.I()
        composer.I()
        composer.J()
        composer.I()
        composer.I()
        composer.I()
        composer.J()
        composer.I()
        composer.I()
    }
}
