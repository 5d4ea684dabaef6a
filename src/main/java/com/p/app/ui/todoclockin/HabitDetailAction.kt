/*
 * Delete handler for a habit card that asks the fragment to confirm the delete.
 */
package com.p.app.ui.todoclockin

import androidx.compose.runtime.MutableIntState
import app.entity.HabitEntity

internal class HabitDetailAction(
    private val viewModel: TodoClockinComposeFragment,
    private val habit: HabitEntity,
    private val indexState: MutableIntState,
) : Function0<Unit> {
    override fun invoke() {
        // The increment changes indexState, and that change is what makes readers of the state
        // recompose.
        viewModel.confirmDelete(habit) { indexState.intValue++ }
    }
}
