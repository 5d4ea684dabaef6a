/*
 * Looks up a medication's scheduled times through the fragment's view model, splits them into
 * parallel time and dosage lists, and opens the review activity with the entity's fields and
 * isFromEdit set to false. If anything other than coroutine cancellation fails, the error is
 * logged and a short centered toast is shown, posted to the main looper when the caller is not
 * already on it.
 */
package com.p.a_b.ui.medication

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.listeners.TaskRunnable
import app.medication.MedicationReminderFragment
import com.app.main.common.R
import toast.ToastHolder
import app.entity.MedicationEntity
import kotlin.coroutines.cancellation.CancellationException

/**
 * 加载药品详细信息并跳转到审核页面
 * @param details 药品信息
 */
suspend fun MedicationReminderFragment.loadMedicationDetailsAndNavigate(details : MedicationEntity) {
    try {
        // 获取药品服药时间和剂量信息
        val medicationTimes = viewModel.repository.getMedicationTimes(details.id)
        
        // 构建timePoints和dosages列表
        val timePoints = medicationTimes.map { it.time }
        // Both lists are mapped from the same result in the same order, so index i of each refers
        // to one entry; two stored times give two time points and two dosages.
        val dosages = medicationTimes.map { it.dosage }
        
        // 跳转到MedicationReviewActivity
        MedicationReviewActivity.start(
            context = requireContext(),
            medicationId = details.id,
            medicationName = details.name,
            medicationType = details.type,
            scheduleType = details.scheduleType,
            timePoints = timePoints,
            dosages = dosages,
            startDate = details.startDate,
            endDate = details.endDate,
            remarks = details.remarks,
            useDays = details.cycleTakeDays,
            pauseDays = details.cycleRestDays,
            selectedWeekDays = details.weekDays,
            intervalDays = details.intervalDays,
            isFromEdit = false
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops; catching it here would
        // let a cancelled caller carry on as if the load had finished.
        if (e is CancellationException) throw e
        e.printStackTrace()
        val activity = requireActivity()
        // Toast creation and view inflation belong on the main thread, so off it the message is
        // handed to TaskRunnable on the main looper instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // 不在主线程时切换到主线程显示提示
            Handler(Looper.getMainLooper())
                .post(TaskRunnable(activity, "加载药品详情失败", 3))
        } else {
            // 取消上一个提示，显示新的提示
            ToastHolder.lastToast?.cancel()
            val toast = Toast(activity)
            val view = LayoutInflater.from(activity).inflate(R.layout.toast_simple, null)
            view.findViewById<TextView>(R.id.toast_text)!!.text = "加载药品详情失败"
            toast.view = view
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            // Keeping the toast lets the next failure cancel it before showing its own, so toasts
            // do not stack.
            ToastHolder.lastToast = toast
        }
    }
}
