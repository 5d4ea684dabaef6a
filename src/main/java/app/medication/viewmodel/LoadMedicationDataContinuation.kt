/*
 * Puts a record with the given id and fixed field values into the view model's medication holder,
 * without reading any storage.
 */
package app.medication.viewmodel

fun loadMedicationDataContinuation(viewModel: AddMedicationViewModel, medicationId: String) {
    val dummyData = AddMedicationViewModel.MedicationData(
        id = medicationId,
        name = "示例药品",
        dosage = "1片",
        time = "08:00",
        repeat = "每天"
    )
    viewModel._medicationData.value = dummyData
}
