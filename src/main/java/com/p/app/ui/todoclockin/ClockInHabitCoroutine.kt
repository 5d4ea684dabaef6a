/*
 * Checks whether a habit already has a clock-in for the given time point, records a new one if
 * not, and reports the outcome as a centered custom toast. The repository check must run before
 * clockIn so the same time point is not recorded twice. onResult runs only after a successful
 * clock-in, never after the duplicate case or a failure.
 */
package com.p.app.ui.todoclockin

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.p.app.common.R
import app.listeners.TaskRunnable
import app.entity.HabitEntity
import toast.ToastHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun clockInHabitCoroutine(
    viewModel: TodoClockinComposeFragment,
    habit: HabitEntity,
    time: String,
    onResult: () -> Unit,
) {
    // Despite its name, this holds the current time of day as hours and minutes (for example
    // 09:05), not a calendar date.
    val today = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
    val isClocked = viewModel.clockInRepository.isTimePointClocked(habit.id, time, today)
    // A duplicate ends the call here, so clockIn and onResult are skipped.
    if (isClocked) {
        showMessage(viewModel.requireActivity(), "该时间点已经打卡过了")
        return
    }
    val success = viewModel.clockInRepository.clockIn(habit.id, time, today)
    val msg = if (success) "打卡成功！时间：${today}" else "打卡失败"
    showMessage(viewModel.requireActivity(), msg)
    if (success) onResult()
}

private suspend fun showMessage(activity: FragmentActivity, msg: String) {
    // Toasts and view inflation need the main thread, so calls from other threads hand the message
    // off to the main looper and return.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post(TaskRunnable(activity, msg, 3))
        return
    }
    // Cancels any toast still showing so messages replace each other instead of queuing.
    ToastHolder.lastToast?.cancel()
    val t = Toast(activity)
    val v = LayoutInflater.from(activity).inflate(R.layout.toast_simple, null)
    androidx.activity.b_2.b(v.findViewById<TextView>(R.id.toast_text), msg, t, v, 0)
    // 17 is Gravity.CENTER, so the toast appears mid-screen with no offset.
    t.setGravity(17, 0, 0)
    t.show()
    // Keeping the toast lets the next call cancel it.
    ToastHolder.lastToast = t
}
