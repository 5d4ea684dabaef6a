/*
 * Composable body for one row of a habit list: it takes the habit and its week-day strings from
 * the pair at the given index and draws the fragment's habit card with delete shown, NoOpAction as
 * the delete action, and HabitDetailAction, carrying the shared counter state, as the detail
 * action.
 */
package com.p.app.ui.todoclockin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.entity.HabitEntity

internal class TodoItemListContent(
    private val items: List<Pair<HabitEntity, List<String>>>,
    private val fragment: TodoClockinComposeFragment,
    private val keyword: String,
    private val state: MutableIntState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list, which is built with count equal to items.size, so it
        // is always in range.
        val pair = items[index]
        val habit = pair.first
        val days = pair.second

        fragment.drawHabitCard(
            habit = habit,
            weekDays = days,
            keyword = keyword,
            showDelete = true,
            onDelete = NoOpAction(),
            onDetail = HabitDetailAction(fragment, habit, state)
        )
    }
}
