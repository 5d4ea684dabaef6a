package com.p.app.ui.todoclockin

import android.app.AlertDialog
import androidx.compose.runtime.MutableIntState
import app.entity.TodoEntity
import barcode.ClickDispatcher

private class DeleteTodoAction(
    private val fragment: TodoClockinComposeFragment,
    private val todo: TodoEntity,
    private val state: MutableIntState
) : () -> Unit {

    override fun invoke() {
        // Built before the dialog so the confirm path can carry it; the cancel button has no
        // listener, so nothing runs on cancel.
        val onDeleted = IncrementCounterAction2(state)

        val activity = fragment.requireActivity()
        val message = "确定要删除待办 \"${todo.content}\" 吗？"
        val onConfirm = DeleteTodoAction2(fragment, todo, onDeleted)
        AlertDialog.Builder(activity)
            .setTitle("删除待办")
            .setMessage(message)
            .setPositiveButton("删除", ClickDispatcher(onConfirm, 3))
            .setNegativeButton("取消", null)
            .show()
    }
}
