/*
 * Loads the saved medication records for the fragment's selected date on the repository's
 * dispatcher and passes them to the fragment for display.
 */
package app.medication

import kotlinx.coroutines.withContext

class RecordedMedicationsLoader(
    private val fragment: MedicationReminderFragment
) {
    suspend fun load() {
        try {
            // 获取选中日期的用药记录
            val selectedDateStr = fragment.selectedDate.let { fragment.formatDate(it, "yyyy-MM-dd") }
            val records = withContext(fragment.medicationRecordRepository.dispatcher) {
                app.repository.MedicationRecordsByDateCoroutine(fragment.medicationRecordRepository, selectedDateStr)()
            }

            // 显示选中日期的已录入记录
            fragment.showTodayRecords(records)
        } catch (e: Exception) {
            // Errors are only logged, which leaves the previously shown records in place.
            e.printStackTrace()
        }
    }
}
