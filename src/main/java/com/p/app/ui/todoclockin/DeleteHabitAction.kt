/*
 * Click handler that starts habit deletion on the fragment's lifecycleScope. The work is cancelled
 * if that lifecycle is destroyed first.
 */
package com.p.app.ui.todoclockin

import androidx.lifecycle.lifecycleScope
import app.entity.HabitEntity
import kotlinx.coroutines.launch

internal class DeleteHabitAction(
    private val viewModel: TodoClockinComposeFragment,
    private val habit: HabitEntity,
    private val onDone: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Each click launches its own coroutine, so repeated clicks start repeated deletions.
        viewModel.lifecycleScope.launch {
            deleteHabitCoroutine(viewModel, habit, onDone)
        }
    }
}
