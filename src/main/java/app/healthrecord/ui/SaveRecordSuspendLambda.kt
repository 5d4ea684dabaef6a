/*
 * Saves one health reading from the add-health screen and reports the outcome as a toast. The
 * value, date and time come in through the constructor, while the record type and the second field
 * are read from the activity when invoke runs. Each known type goes to the repository with its own
 * unit. A result above zero counts as success and closes the screen.
 */
package app.healthrecord.ui

import com.p.a_b.ui.healthrecord.AddHealthActivity
import kotlinx.coroutines.CoroutineScope

class SaveRecordSuspendLambda(
    private val activity: AddHealthActivity,
    private val value: Double,
    private val date: String,
    private val time: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // An unrecognised healthType yields false, so the generic failure toast appears
            // without any repository call.
            val success = when (activity.healthType) {
                "blood_pressure" -> {
                    val diastolic = activity.extractValue(activity.binding.tvRecord2Value.text.toString()).toDouble()
                    activity.healthRecordRepository.saveBloodPressure(
                        systolic = value,
                        diastolic = diastolic,
                        date = date,
                        time = time
                    ) > 0
                }

                "blood_sugar" -> {
                    // For blood sugar the second field holds the timing label, which is stored
                    // unchanged.
                    val timing = activity.binding.tvRecord2Value.text.toString()
                    activity.healthRecordRepository.saveHealthRecord(
                        type = "blood_sugar",
                        value = value,
                        unit = "mmol/L",
                        timing = timing,
                        note = "",
                        date = date,
                        time = time
                    ) > 0
                }

                "heart_rate" -> activity.healthRecordRepository.saveHealthRecord(
                    type = "heart_rate",
                    value = value,
                    unit = "次/分钟",
                    note = "",
                    date = date,
                    time = time
                ) > 0

                "body_temp" -> activity.healthRecordRepository.saveHealthRecord(
                    type = "body_temp",
                    value = value,
                    unit = "°C",
                    note = "",
                    date = date,
                    time = time
                ) > 0

                "weight" -> activity.healthRecordRepository.saveHealthRecord(
                    type = "weight",
                    value = value,
                    unit = "kg",
                    note = "",
                    date = date,
                    time = time
                ) > 0

                else -> false
            }

            if (success) {
                activity.showToast("${activity.recordLabel}记录保存成功")
                activity.finish()
            } else {
                activity.showToast("保存失败，请稍后重试")
            }
        } catch (e: NumberFormatException) {
            // This catch must stay above the general Exception catch, or number errors would get
            // the generic message.
            activity.showToast("请输入有效的数值")
        } catch (e: Exception) {
            // Other failures show their message, or a fixed fallback when the message is null.
            activity.showToast("保存失败: " + (e.message ?: "未知错误"))
        }
    }
}
