package app.medication.viewmodel

/**
 * Caller parameter names differ from the repository's: dosage goes to dosageUnit, dosageAmount to
 * dosageValue, dosageUnit to dosageDescription.
 */
suspend fun saveMedicationContinuation(
    viewModel: MedicationReviewViewModel,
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
        // Only name is trimmed; every other string is passed unchanged.
        val success = viewModel.repository.saveMedicationWithTimesCoroutine(
            name = name.trim(),
            shape = type,
            frequencyType = frequency,
            medicationTimes = timePoints,
            weekdays = specificDate,
            startTimeStr = startDate,
            courseUnit = courseUnit,
            endTimeStr = endDate,
            dosageUnit = dosage,
            dosageValue = dosageAmount,
            dosageDescription = dosageUnit,
            moreTimesPerDay = reminderCount
        )
        if (success) {
            // 使用Loading状态表示保存成功
            viewModel._saveState.value = MedicationReviewViewModel.SaveState.Loading
        } else {
            viewModel._saveState.value = MedicationReviewViewModel.SaveState.Error("保存失败，请重试")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel._saveState.value = MedicationReviewViewModel.SaveState.Error("保存失败: ${e.message ?: "未知错误"}")
    } finally {
        // Only cleared here; setting _saving to true is the caller's job.
        viewModel._saving.value = false
    }
}
