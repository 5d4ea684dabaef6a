package app.repository

import medication.MedicationInfo
import com.p.a_b.service.MedicationReminderService
import kotlinx.coroutines.delay

/**
 * Replaces a medication's fields and its whole time list, then reschedules its reminders.
 */
class UpdateMedicationWithTimes(
    private val repository: MedicationRepository,
    private val medicationId: Long,
    private val name: String,
    private val dosage: String,
    private val frequency: String,
    private val interval: Int,
    private val doseCount: Int,
    private val durationDays: Int,
    private val color: String,
    private val note: String,
    private val startDate: String,
    private val endDate: String,
    private val times: List<String>,
    private val timeLabels: List<String>
) {
    suspend operator fun invoke(): Boolean {
        try {
            // An unknown id returns false before anything is written.
            val existingMedication = repository.medicationDao.getById(medicationId) ?: return false
            
            // 更新药品基础信息
            val updatedMedication = existingMedication.copy(
                name = name,
                dosage = dosage,
                frequency = frequency,
                interval = interval,
                doseCount = doseCount,
                durationDays = durationDays,
                color = color,
                note = note,
                startDate = startDate,
                endDate = endDate,
                updatedAt = System.currentTimeMillis()
            )
            // Old times are deleted even when no new ones follow.
            repository.medicationDao.update(updatedMedication)
            
            // 删除旧的用药时间
            repository.medicationDao.deleteTimesByMedicationId(medicationId)
            
            // 插入新的用药时间
            if (times.isNotEmpty() && frequency != "按需") {
                // An empty list or "按需" therefore leaves the medication with no stored times at
                // all.
                val timeEntities = times.mapIndexed { index, time ->
                    MedicationInfo(
                        medicationId = medicationId,
                        time = time,
                        label = timeLabels.getOrElse(index) { "" },
                        sortOrder = index,
                        dayOfWeek = 1
                    )
                }
                repository.medicationDao.insertTimes(timeEntities)
            }
            
            // 更新用药提醒调度
            if (medicationId > 0 && frequency != "按需") {
                // Cancels before scheduling so reminders from the previous times are dropped
                // first.
                MedicationReminderService.cancelReminders(repository.context, medicationId)
                delay(500)
                MedicationReminderService.scheduleReminders(repository.context, medicationId)
            }
            
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
