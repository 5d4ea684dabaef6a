/*
 * Draws a two-part calendar strip: a header row listing the twelve months of the current month's
 * year, and below it the seven days of the week that holds the selected date. The caller owns
 * selectedDate and currentMonth and receives taps through onMonthChange and onDateSelect, so
 * nothing on screen changes until the caller passes new values back in. Each time currentMonth
 * changes, ScrollToMonthEffect animates the header list to that month's label. The week row
 * depends only on selectedDate, so picking a month in the header does not move the week shown
 * below.
 */
package com.p.app.ui.todoclockin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.AppText
import base.click
import com.p.app.common.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * Fill for unselected day cells only; the selected cell drops it and shows an image instead.
 */
private val dayBackground = Color(0xFFF5F7FB)
private val dayText = Color(0xFF333333)

@Composable
fun CalendarMonthContent(
    selectedDate: LocalDate,
    currentMonth: YearMonth,
    onMonthChange: (YearMonth) -> Unit,
    onDateSelect: (LocalDate) -> Unit,
) {
    // Fixed height: the 44dp header plus 10dp of padding and 50dp day cells use 104dp, leaving
    // 32dp below the days.
    Column(modifier = Modifier.height(136.dp)) {
        // Header with the month list
        Box(modifier = Modifier.fillMaxWidth().height(44.dp)) {
            // Decorative header background stretched to the box's size, so it has no content
            // description.
            Image(
                painter = painterResource(R.mipmap.zsxbbw_calendar_top),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
            // Remembered across recompositions, so the header keeps its scroll position between
            // redraws.
            val listState = rememberLazyListState()
            // Keyed on month, so this reruns whenever the selected month changes.
            ScrollToMonthEffect(listState, currentMonth)
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(start = 13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                MonthListContent(currentMonth, onMonthChange)
            }
        }

        // Monday of the week that contains the selected date. dayOfWeek runs 1 (Monday) to 7
        // (Sunday), so (v + 6) % 7 is the number of days back to Monday.
        val weekStart = remember(selectedDate) {
            // Worked example: Sunday has value 7, and (7 + 6) % 7 = 6 days back; Monday has value
            // 1, which gives 0 and keeps the date itself.
            selectedDate.minus(((selectedDate.dayOfWeek.value + 6) % 7).toLong(), ChronoUnit.DAYS)
        }
        // Row of the seven days of that week, Monday through Sunday
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Cell i is weekStart plus i days, and plusDays carries across month and year ends, so
            // a week can span two months.
            repeat(7) { dayIndex ->
                val day = weekStart.plusDays(dayIndex.toLong())
                // Exactly one cell matches, since weekStart is derived from selectedDate and the
                // date always falls inside its own week.
                val selected = day == selectedDate
                val shape = RoundedCornerShape(5.dp)
                // Clipping to the rounded shape also trims the selection image, which is drawn
                // only for the selected cell, under its text.
                Box(
                    modifier = Modifier
                        .size(36.dp, 50.dp)
                        .clip(shape)
                        .then(if (selected) Modifier else Modifier.background(dayBackground, shape))
                        .click { onDateSelect(day) },
                    contentAlignment = Alignment.Center
                ) {
                    if (selected) {
                        Image(
                            painter = painterResource(R.mipmap.zsxbbw_day_select),
                            contentDescription = null,
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        AppText(
                            day.dayOfMonth.toString(),
                            16.sp,
                            color = if (selected) Color.White else dayText,
                            fontWeight = FontWeight.Medium
                        )
                        // Maps dayOfWeek values 1 to 6 to their labels; value 7, Sunday, falls
                        // through to else.
                        AppText(
                            when (day.dayOfWeek.value) {
                                1 -> "一"
                                2 -> "二"
                                3 -> "三"
                                4 -> "四"
                                5 -> "五"
                                6 -> "六"
                                else -> "日"
                            },
                            10.sp,
                            color = if (selected) Color.White else Color(0xFF6C6C6C)
                        )
                    }
                }
            }
        }
    }
}

/** The months of the current year as labels N月; a tap selects that month. */
private fun androidx.compose.foundation.lazy.LazyListScope.MonthListContent(
    month: YearMonth,
    onMonthChange: (YearMonth) -> Unit,
) {
    // Always twelve items, January to December of the given month's year, so month N sits at index
    // N - 1, the index ScrollToMonthEffect scrolls to.
    items(12) { index ->
        val item = YearMonth.of(month.year, index + 1)
        // The selected label is drawn larger, bold and black; the others stay grey.
        val selected = item == month
        AppText(
            "${index + 1}月",
            if (selected) 18.sp else 14.sp,
            color = if (selected) Color.Black else Color(0xFF6C6C6C),
            modifier = Modifier.padding(end = 20.dp).click { onMonthChange(item) },
            fontWeight = if (selected) FontWeight.Bold else null
        )
    }
}

/** Scrolls the month list to the selected month. */
@Composable
private fun ScrollToMonthEffect(listState: LazyListState, month: YearMonth) {
    // Keyed on month, so the first composition scrolls too, and a change of month cancels any
    // running scroll and starts a new one.
    LaunchedEffect(month) {
        // monthValue runs 1 to 12, giving indexes 0 to 11; March, for example, scrolls to item 2.
        listState.animateScrollToItem((month.monthValue - 1).coerceAtLeast(0))
    }
}
