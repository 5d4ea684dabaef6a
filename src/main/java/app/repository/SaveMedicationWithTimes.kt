/*
 * Saves a new medication in three ordered steps that share the id returned by the first insert:
 * the base row, its time rows, then reminder scheduling through MedicationReminderService. The 按需
 * frequency skips both the time rows and the reminders, so such a medication is stored with no
 * times. Any exception in any step is printed and turned into false. The extension function at the
 * end lets callers save straight from a MedicationRepository.
 */
package app.repository

import app.entity.MedicationEntity
import app.entity.MedicationInfo
import com.p.a_b.service.MedicationReminderService
import kotlinx.coroutines.delay

/**
 * Inserts a medication, then its times, then reminders. Dosage i pairs with time i.
 */
class SaveMedicationWithTimes(
    private val repository: MedicationRepository,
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
    /**
     * Returns true once every step below finishes, and false if any of them throws; the frequency
     * check is an exact string match, so every other value gets times and reminders.
     */
    suspend operator fun invoke(): Boolean {
        // The entity's dosage is the first dosage or an empty string, and doseCount is times.size.
        // Frequency is written to both frequency and scheduleType. The two timestamps come from
        // separate currentTimeMillis calls.
        try {
            // 保存药品基础信息
            val medication = MedicationEntity(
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
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                isActive = true
            )
            
            // This return value is used as the medication id for both the time rows and the
            // reminder call.
            val medicationId = repository.medicationDao.insert(medication)
            
            // 保存用药时间设置
            if (times.isNotEmpty() && frequency != "按需") {
                // Missing dosages become empty strings. sortOrder follows list order, so
                // ["08:00","20:00"] get 0 and 1. dayOfWeek is always 1.
                val timeEntities = times.mapIndexed { index, time ->
                    MedicationInfo(
                        medicationId = medicationId,
                        time = time,
                        dosage = dosages.getOrElse(index) { "" },
                        sortOrder = index,
                        dayOfWeek = 1
                    )
                }
                // All time rows are written in one insertTimes call, before any scheduling starts.
                repository.medicationDao.insertTimes(timeEntities)
            }
            
            // 调度用药提醒
            if (medicationId > 0 && frequency != "按需") {
                // This suspends the coroutine rather than blocking the thread. A cancellation here
                // throws, lands in the catch and returns false, even though the rows are already
                // saved.
                delay(500)
                // Scheduling needs a positive id; with an id of 0 or less, the medication is saved
                // with no reminders.
                MedicationReminderService.scheduleReminders(repository.context, medicationId)
            }
            
            return true
        } catch (e: Exception) {
            // Errors only reach the stack trace; callers see just false, with no detail.
            e.printStackTrace()
            return false
        }
    }
}

/**
 * In this extension entry point, scheduleType is passed as frequency, timePoints as times and
 * selectedWeekDays as weekDays, in the constructor's order.
 */
suspend fun MedicationRepository.saveMedicationWithTimesCoroutine(
    name: String, type: String, scheduleType: String, timePoints: List<String>, dosages: List<String>,
    startDate: String, endDate: String, remarks: String, useDays: Int, pauseDays: Int,
    selectedWeekDays: String, intervalDays: Int
): Boolean = SaveMedicationWithTimes(this, name, type, scheduleType, timePoints, dosages, startDate, endDate,
    remarks, useDays, pauseDays, selectedWeekDays, intervalDays)()
