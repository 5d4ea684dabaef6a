/*
 * Shows a short custom toast for a cancelled record in the owner fragment's activity, replacing
 * any toast that ToastHolder still holds.
 */
package app.medication

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.app.main.common.R
import app.listeners.TaskRunnable
import toast.ToastHolder

/**
 * Shows the "record cancelled" toast.
 */
class CancelToastAction(private val owner: MedicationReminderFragment) : () -> Unit {

    override fun invoke() {
        val act = owner.requireActivity()

        // Show the toast on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread, the same text is posted to the main looper as a TaskRunnable
            // instead of building the toast here.
            val handler = Handler(Looper.getMainLooper())
            handler.post(TaskRunnable(act, "已取消记录", 3))
        } else {
            // Cancel the earlier toast, then store this one below so the next call can cancel it
            // in turn.
            ToastHolder.lastToast?.cancel()
            val td = Toast(act)
            val view = LayoutInflater.from(act).inflate(R.layout.toast_simple, null)
            androidx.activity.b_2.b(view.findViewById<TextView>(R.id.toast_text), "已取消记录", td, view, Toast.LENGTH_SHORT)
            td.setGravity(0x00000011, 0, 0)
            td.show()
            ToastHolder.lastToast = td
        }
    }
}
