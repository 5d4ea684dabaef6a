/*
 * Reschedules reminders for every medication in the local database: it loads all medications,
 * fetches each one's time entries and passes each entry with its position to the service's static
 * scheduleReminder.
 */
package com.p.a_b.service

import com.p.a_b.data.local.AppDatabase
import kotlin.coroutines.cancellation.CancellationException

class SetupAllRemindersContinuation2(private val service: MedicationReminderService) {

    suspend fun setupAllReminders() {
        // A failure for one medication is printed and scheduling continues with the remaining
        // medications; cancellation is always rethrown.
        try {
            val db = AppDatabase.getDatabase(service)
            val medications = db.medicationDao().getAll()

            medications.forEach { medication ->
                try {
                    val infos = db.medicationDao().getTimes(medication.id)
                    // The index restarts at 0 for each medication, so it only identifies an
                    // entry's position within that medication's list of times.
                    infos.forEachIndexed { index, info ->
                        MedicationReminderService.scheduleReminder(
                            service,
                            medication,
                            info,
                            index
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
