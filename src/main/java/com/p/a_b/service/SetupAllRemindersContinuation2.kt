package com.p.a_b.service

import com.p.a_b.data.local.AppDatabase

class SetupAllRemindersContinuation2(private val service: MedicationReminderService) {

    suspend fun setupAllReminders() {
        // Any failure stops scheduling for every remaining medication, and the exception is only
        // printed, never rethrown.
        try {
            val db = AppDatabase.getDatabase(service)
            val medications = db.medicationDao().getAll()

            medications.forEach { medication ->
                val infos = db.medicationDao().getTimes(medication.id)
                // The index is the info's position within this medication's list.
                infos.forEachIndexed { index, info ->
                    MedicationReminderService.scheduleReminder(
                        service,
                        medication,
                        info,
                        index
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
