package com.p.app.ui.todoclockin

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.listeners.TaskRunnable
import app.repository.saveTodo
import app.repository.saveTodoWithoutTime
import app.repository.TodoRepository
import toast.ToastHolder
import com.p.app.common.R
import com.p.a_b.common.databinding.DialogAddTodoBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The save button of the add-todo dialog (app.medication.DialogButtonListener launches it): saves
 * the todo, with its time when one is shown.
 */
class SaveTodoCoroutine(
    private val binding: DialogAddTodoBinding,
    private val repository: TodoRepository,
    private val content: String,
    private val activity: Activity,
    private val dialog: AlertDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveTodoCoroutine(binding, repository, content, activity, dialog)
}

private suspend fun saveTodoCoroutine(
    binding: DialogAddTodoBinding,
    repository: TodoRepository,
    content: String,
    activity: Activity,
    dialog: AlertDialog
) {
    // Read once, so a pick made while the save is running does not change which branch runs.
    val time = TodoDialogState.selectedTime
    // Both conditions are needed: after the time row is closed, a pick may still sit in the shared
    // state while the row is hidden.
    val id = if (time != null && binding.llTimeDisplay.visibility == View.VISIBLE) {
        withContext(repository.dispatcher) {
            repository.saveTodo(content, time.year, time.month, time.day, time.hour, time.minute, time.repeatType)
        }
    } else {
        withContext(repository.dispatcher) {
            repository.saveTodoWithoutTime(content)
        }
    }

    // An id of zero or below counts as a failed insert.
    if (id > 0) {
        // After withContext the code runs on the caller's thread, which may not be the main
        // thread, and a toast needs the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post(TaskRunnable(activity, "保存成功", 3))
        } else {
            // Cancels the toast kept in ToastHolder so toasts don't stack, and the new one is
            // stored there for the next call.
            ToastHolder.lastToast?.cancel()
            val toast = Toast(activity)
            val view = LayoutInflater.from(activity).inflate(R.layout.toast_simple, null)
            view.findViewById<TextView>(R.id.toast_text)!!.text = "保存成功"
            toast.view = view
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            ToastHolder.lastToast = toast
        }
        // Dismissal happens only on success, so a failed save keeps the entered content in the
        // dialog.
        dialog.dismiss()
    } else {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post(TaskRunnable(activity, "保存失败", 3))
        } else {
            ToastHolder.lastToast?.cancel()
            val toast = Toast(activity)
            val view = LayoutInflater.from(activity).inflate(R.layout.toast_simple, null)
            view.findViewById<TextView>(R.id.toast_text)!!.text = "保存失败"
            toast.view = view
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            ToastHolder.lastToast = toast
        }
    }
}
