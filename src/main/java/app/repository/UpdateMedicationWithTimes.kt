/*
 * Rewrites an existing medication: it loads the row, copies in the new fields, replaces all its
 * time rows, then cancels and reschedules its reminders through MedicationReminderService. A
 * missing medication yields false before anything is written. Old time rows are deleted whenever
 * the base update succeeds, but new ones are inserted only when times is non-empty and the
 * frequency is not 按需. Any exception is printed and turned into false.
 */
package app.repository

import app.entity.MedicationInfo
import com.p.a_b.service.MedicationReminderService
import kotlinx.coroutines.delay

class UpdateMedicationWithTimes(
    private val repository: MedicationRepository,
    private val medicationId: Long,
    private val name: String,
    private val type: String,
    private val frequency: String,
    private val times: List<String>,
    private val dosages: List<String>,
    private val startDate: String,
    private val endDate: String,
    private val remarks: String,
    private val useDays: Int,
    private val pauseDays: Int,
    private val weekDays: String,
    private val intervalDays: Int
) {
    suspend operator fun invoke(): Boolean {
        try {
            // If getById returns null, the call ends with false, with no update, no delete and no
            // reminder change.
            val existingMedication = repository.medicationDao.getById(medicationId) ?: return false
            
            // 更新药品基础信息
            val updatedMedication = existingMedication.copy(
                name = name,
                type = type,
                dosage = dosages.firstOrNull() ?: "",
                frequency = frequency,
                scheduleType = frequency,
                intervalDays = intervalDays,
                doseCount = times.size,
                cycleTakeDays = useDays,
                cycleRestDays = pauseDays,
                remarks = remarks,
                weekDays = weekDays,
                startDate = startDate,
                endDate = endDate,
                updatedAt = System.currentTimeMillis()
            )
            // The copy keeps every field not listed, such as createdAt and isActive, from the
            // stored row; only updatedAt is refreshed.
            repository.medicationDao.update(updatedMedication)
            
            // 删除旧的用药时间
            repository.medicationDao.deleteTimes(medicationId)
            
            // 插入新的用药时间
            if (times.isNotEmpty() && frequency != "按需") {
                // The deletion above always runs first, so switching to 按需 or sending an empty
                // times list leaves no time rows. With times ["08:00","12:00","20:00"] and dosages
                // ["1","2"], the rows get sortOrder 0, 1, 2 and dosages "1", "2", "".
                val timeEntities = times.mapIndexed { index, time ->
                    MedicationInfo(
                        medicationId = medicationId,
                        time = time,
                        dosage = dosages.getOrElse(index) { "" },
                        sortOrder = index,
                        dayOfWeek = 1
                    )
                }
                // All new rows go in one insertTimes call.
                repository.medicationDao.insertTimes(timeEntities)
            }
            
            // 更新用药提醒调度
            if (medicationId > 0 && frequency != "按需") {
                // The cancel runs first, then scheduleReminders for the same id after a 500 ms
                // suspend. A cancellation during the delay throws into the catch and returns
                // false, which leaves the reminders cancelled and not rescheduled.
                MedicationReminderService.cancelReminders(repository.context, medicationId)
                delay(500)
                MedicationReminderService.scheduleReminders(repository.context, medicationId)
            } else if (medicationId > 0) {
                // With frequency 按需 and a positive id, reminders are only cancelled, so switching
                // a medication to 按需 stops them.
                MedicationReminderService.cancelReminders(repository.context, medicationId)
            }
            
            return true
        } catch (e: Exception) {
            // Errors only reach the stack trace; callers see just false.
            e.printStackTrace()
            return false
        }
    }
}

/**
 * Uses the same mapping as the save extension: scheduleType becomes frequency, timePoints becomes
 * times and selectedWeekDays becomes weekDays, with medicationId passed first.
 */
suspend fun MedicationRepository.updateMedicationWithTimesCoroutine(
    medicationId: Long, name: String, type: String, scheduleType: String, timePoints: List<String>,
    dosages: List<String>, startDate: String, endDate: String, remarks: String, useDays: Int, pauseDays: Int,
    selectedWeekDays: String, intervalDays: Int
): Boolean = UpdateMedicationWithTimes(this, medicationId, name, type, scheduleType, timePoints, dosages,
    startDate, endDate, remarks, useDays, pauseDays, selectedWeekDays, intervalDays)()
