package app.medication.viewmodel

import app.repository.updateMedicationWithTimesCoroutine

/**
 * Updates the plan with its time/dosage pairs through the repository, which also schedules its
 * reminders. Success, failure and the saving flag are published on the view model.
 */
suspend fun updateMedicationContinuation(
    viewModel: MedicationReviewViewModel,
    medicationId: Long,
    name: String,
    type: String,
    scheduleType: String,
    timePoints: List<String>,
    dosages: List<String>,
    startDate: String,
    endDate: String,
    remarks: String,
    useDays: Int,
    pauseDays: Int,
    selectedWeekDays: String,
    intervalDays: Int
) {
    try {
        // Only name is trimmed; every other string is passed unchanged.
        val success = viewModel.repository.updateMedicationWithTimesCoroutine(
            medicationId = medicationId,
            name = name.trim(),
            type = type,
            scheduleType = scheduleType,
            timePoints = timePoints,
            dosages = dosages,
            startDate = startDate,
            endDate = endDate,
            remarks = remarks,
            useDays = useDays,
            pauseDays = pauseDays,
            selectedWeekDays = selectedWeekDays,
            intervalDays = intervalDays
        )
        if (success) {
            viewModel.mutableSaveState.value = MedicationReviewViewModel.SaveState.Success
        } else {
            viewModel.mutableSaveState.value = MedicationReviewViewModel.SaveState.Error("更新失败，请重试")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.mutableSaveState.value = MedicationReviewViewModel.SaveState.Error("更新失败: ${e.message ?: "未知错误"}")
    } finally {
        // Only cleared here; setting mutableSaving to true is the caller's job.
        viewModel.mutableSaving.value = false
    }
}
