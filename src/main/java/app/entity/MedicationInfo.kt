package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One time of day of a medication (table medication_times), in sortOrder.
 */
@Entity(tableName = "medication_times")
data class MedicationInfo(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @JvmField val medicationId: Long,
    @JvmField val time: String,
    @JvmField val dosage: String = "",
    @JvmField val unit: String = "",
    @JvmField val label: String = "",
    @JvmField val sortOrder: Int = 0,
    @JvmField val dayOfWeek: Int = 0
)
