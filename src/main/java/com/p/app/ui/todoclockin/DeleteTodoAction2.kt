package com.p.app.ui.todoclockin

import androidx.lifecycle.lifecycleScope
import app.entity.TodoEntity
import kotlinx.coroutines.launch

internal class DeleteTodoAction2(
    private val viewModel: TodoClockinComposeFragment,
    private val todo: TodoEntity,
    private val onDone: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Launched in the lifecycle scope, so cancellation skips the callback after teardown.
        viewModel.lifecycleScope.launch {
            deleteTodoCoroutine(viewModel, todo, onDone)
        }
    }
}
