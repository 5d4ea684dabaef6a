/*
 * Saves one medication-taken record for the fragment's selected date and reports the outcome with
 * a centred toast. record() runs the save, treats a positive returned id as success and then
 * refreshes the schedule. showSimpleMessage() shows each message, moving to the main thread when
 * called from another thread and replacing any toast still on screen.
 */
package app.medication

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.listeners.TaskRunnable
import toast.ToastHolder
import com.app.main.common.R
import kotlin.coroutines.cancellation.CancellationException

class MedicationUsageRecorder(
    private val fragment: MedicationReminderFragment,
    private val medicationId: Long,
    private val medicationName: String,
    private val dosage: String,
    private val unit: String,
    private val timeSlot: String,
    private val actualTime: String
) {
    suspend fun record() {
        try {
            // The record is keyed by the fragment's selected date, not necessarily today, and is
            // formatted as yyyy-MM-dd text.
            val currentDate = fragment.formatDate(fragment.selectedDate, "yyyy-MM-dd")

            val id = fragment.medicationRecordRepository.saveRecord(
                medicationId = medicationId,
                medicationName = medicationName,
                dosage = dosage,
                unit = unit,
                timeSlot = timeSlot,
                remark = "",
                recordDate = currentDate,
                actualTime = actualTime
            )
            // A zero or negative id counts as a failed save, and only a successful save triggers a
            // schedule refresh.
            if (id > 0) {
                showSimpleMessage(
                    fragment.requireActivity(),
                    "用药记录已保存"
                )
                fragment.refreshSchedule()
            } else {
                showSimpleMessage(fragment.requireActivity(), "保存失败")
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally instead of reporting it as
            // a failed save.
            if (e is CancellationException) throw e
            e.printStackTrace()
            showSimpleMessage(fragment.requireActivity(), "保存失败：" + e.message)
        }
    }

    private fun showSimpleMessage(activity: FragmentActivity, message: String) {
        // Toasts are built on the main thread, so other threads hand the message to a TaskRunnable
        // posted to the main looper and stop here.
        if (Looper.myLooper()!= Looper.getMainLooper()) {
            Handler(Looper.getMainLooper())
                .post(TaskRunnable(activity, message, 3)
            )
            return
        }
        // Cancelling the previous toast stops rapid messages from queueing up behind each other.
        ToastHolder.lastToast?.cancel()

        val toast = Toast(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.toast_simple, null)
        view.findViewById<TextView>(R.id.toast_text)!!.text = message
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        ToastHolder.lastToast = toast
    }
}
