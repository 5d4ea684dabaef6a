package com.p.app.ui.todoclockin

import app.entity.TodoEntity
import app.repository.DeleteTodo
import kotlinx.coroutines.withContext

/**
 * 删除待办事项的协程实现
 *
 * 流程：
 * 1. 在仓库的调度器中删除待办事项
 * 2. 回调通知 UI
 */
internal suspend fun deleteTodoCoroutine(
    viewModel: TodoClockinComposeFragment,
    todo: TodoEntity,
    onDone: () -> Unit,
) {
    // onDone is reached only if this block finishes without throwing, and it runs back in the
    // caller's context.
    withContext(viewModel.todoRepository.dispatcher) {
        DeleteTodo(viewModel.todoRepository, todo.id).invoke()
    }
    // 通知UI完成
    onDone()
}
