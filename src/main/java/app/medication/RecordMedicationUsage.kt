/*
 * Records an as-needed dose of the given medication against the activity's selected date, then
 * marks the tapped button as done and reloads the list. The work runs in a coroutine tied to the
 * activity lifecycle. A non-positive insert id or any exception shows a failure toast and leaves
 * the button enabled.
 */
package app.medication

import androidx.lifecycle.lifecycleScope
import com.p.a_b.ui.medication.AsNeededMedicationListActivity
import com.hjq.shape.view.ShapeButton
import app.entity.MedicationEntity
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun AsNeededMedicationListActivity.recordMedicationUsage(
    medication: MedicationEntity,
    note: String,
    button: ShapeButton,
) {
    lifecycleScope.launch {
        try {
            // Uses the current clock time in 24-hour form, such as 14:05, even when the selected
            // date is another day.
            val nowTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            // 插入记录时，同时记录当前选中的日期
            val isoDate = isoDateFormat.format(selectedDate)
            val recordId = medicationRecordRepository.insertRecord(
                medicationId = medication.id,
                medicationName = medication.name,
                dosage = medication.dosage,
                status = "按需服用",
                actualTime = nowTime,
                note = note,
                targetDate = isoDate,
            )
            // An id of zero or less counts as a failed insert.
            if (recordId > 0) {
                // 按钮变灰并改名，标识已记录
                button.isEnabled = false
                button.text = "\u2713 已记录"
                showToast("已记录 ${medication.name} 的用药")
                // The list is reloaded only after a successful insert.
                loadAsNeededMedications()
            } else {
                showToast("记录失败，请重试")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("记录失败：${e.message}")
        }
    }
}
