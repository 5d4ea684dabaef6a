/*
 * Lazy-list item that picks the habit and its time list at the given index and draws its card. The
 * card's clock-in and delete callbacks share selectedIndex.
 */
package com.p.app.ui.todoclockin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.entity.HabitEntity

@Composable
internal fun LazyItemScope.HabitSectionContent(
    items: List<Pair<HabitEntity, List<String>>>,
    index: Int,
    viewModel: TodoClockinComposeFragment,
    sectionTitle: String,
    selectedIndex: MutableIntState,
) {
    // index must be within the bounds of items, or this throws IndexOutOfBoundsException.
    val habit = items[index].first; val times = items[index].second
    TodoClockinComposeFragment.drawHabitCard(
        viewModel, habit, times, sectionTitle,
        onClockIn = HabitClockInAction(viewModel, habit, sectionTitle, selectedIndex),
        onDelete = ClockInDialogAction(viewModel, habit, selectedIndex),
    )
}
