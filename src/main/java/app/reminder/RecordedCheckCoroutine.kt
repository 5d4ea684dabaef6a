/*
 * Checks whether today's medication records already include one for this medication and scheduled
 * time, and passes the answer to onResult. A failure reports false, so onResult is called on both
 * the success and the error path.
 */
package app.reminder

import android.content.Context
import com.p.a_b.data.local.AppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 异步查询是否已记录
 */
class RecordedCheckCoroutine(
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
    private val medicationId: Long,
    private val scheduledTime: String
) {

    suspend operator fun invoke() {
        try {
            val dateStr =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val database = AppDatabase.getDatabase(context)
            val records = database.medicationRecordDao().getByDate(dateStr)

            // 检查是否有匹配的记录
            val recorded = records.any { record ->
                record.medicationId == medicationId && record.scheduledTime == scheduledTime
            }

            onResult(recorded)
        } catch (e: Exception) {
            onResult(false)
        }
    }
}
