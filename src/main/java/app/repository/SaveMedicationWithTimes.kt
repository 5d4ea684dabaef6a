package app.repository

import medication.MedicationEntity
import medication.MedicationInfo
import com.p.a_b.service.MedicationReminderService
import kotlinx.coroutines.delay

/**
 * Inserts a medication, then its times, then reminders. Label i pairs with time i.
 */
class SaveMedicationWithTimes(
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
    private val repository: MedicationRepository,
    private val times: List<String>,
    private val timeLabels: List<String>
) {
    /**
     * Returns false on any exception, but rows already inserted before it stay stored.
     */
    suspend operator fun invoke(): Boolean {
        try {
            // 保存药品基础信息
            val medication = MedicationEntity(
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
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                isActive = true
            )
            
            val medicationId = repository.medicationDao.insert(medication)
            
            // 保存用药时间设置
            if (times.isNotEmpty() && frequency != "按需") {
                // Missing labels become empty strings. sortOrder follows list order, so
                // ["08:00","20:00"] get 0 and 1. dayOfWeek is always 1.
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
            
            // 调度用药提醒
            if (medicationId > 0 && frequency != "按需") {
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
