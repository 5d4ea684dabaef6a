package app.medication.viewmodel

/**
 * Same dosage mapping as saving: dosage goes to dosageUnit, dosageAmount to dosageValue,
 * dosageUnit to dosageDescription. startDate and endDate become the timestamp arguments.
 */
suspend fun updateMedicationContinuation(
    viewModel: MedicationReviewViewModel,
    medicationId: Long,
    name: String,
    type: String,
    frequency: String,
    timePoints: List<String>,
    specificDate: List<String>,
    startDate: String,
    courseUnit: String,
    endDate: String,
    dosage: Int,
    dosageAmount: Int,
    dosageUnit: String,
    reminderCount: Int
) {
    try {
        val success = viewModel.repository.updateMedicationWithTimesCoroutine(
            medicationId = medicationId,
            name = name.trim(),
            shape = type,
            frequencyType = frequency,
            moreTimesPerDay = reminderCount,
            dosageUnit = dosage,
            dosageValue = dosageAmount,
            dosageDescription = dosageUnit,
            courseUnit = courseUnit,
            startTimeStamp = startDate,
            endTimeStamp = endDate,
            medicationTimes = timePoints,
            weekDays = specificDate
        )
        if (success) {
            // 使用Loading状态表示保存成功
            viewModel._saveState.value = MedicationReviewViewModel.SaveState.Loading
        } else {
            viewModel._saveState.value = MedicationReviewViewModel.SaveState.Error("更新失败，请重试")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel._saveState.value = MedicationReviewViewModel.SaveState.Error("更新失败: ${e.message ?: "未知错误"}")
    } finally {
        // Runs on every outcome, including exceptions, but never sets _saving to true.
        viewModel._saving.value = false
    }
}
