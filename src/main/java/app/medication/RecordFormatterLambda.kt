/*
 * Joins a record's scheduled and actual times as scheduled(actual), using each value's string
 * form.
 */
package app.medication

import app.entity.MedicationRecordEntity

/**
 * Formats a record as "scheduledTime(actualTime)".
 */
object RecordFormatterLambda : (MedicationRecordEntity) -> String {
    override fun invoke(record: MedicationRecordEntity): String {
        return "${record.scheduledTime}(${record.actualTime})"
    }
}
