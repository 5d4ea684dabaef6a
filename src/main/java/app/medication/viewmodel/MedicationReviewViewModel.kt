/*
 * Backs the medication review screen with StateFlows for save and delete outcomes, plus saving and
 * deleting flags. The mutable flows are public so the top-level continuation functions can write
 * them, while screens read the StateFlow views. Deletion runs in viewModelScope. validate checks
 * form fields in a fixed order and returns the first failure, or null when all checks pass.
 */
package app.medication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.repository.MedicationRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MedicationReviewViewModel - 药品审核页面的 ViewModel
 * 支持药品信息的保存（新增）和修改
 */
class MedicationReviewViewModel(val repository: MedicationRepository) : ViewModel() {
    sealed class SaveState {
        data class Error(val message: String) : SaveState()
        object Loading : SaveState()
        object Success : SaveState()
        data class ValidationError(val field: String, val message: String) : SaveState()
    }

    sealed class DeleteState {
        data class Error(val message: String) : DeleteState()
        data object Success : DeleteState()
    }

    /**
     * Null means no outcome yet; each flow keeps its last state until another is written.
     */
    val mutableSaveState = MutableStateFlow<SaveState?>(null)
    val mutableDeleteState = MutableStateFlow<DeleteState?>(null)
    val mutableSaving = MutableStateFlow(false)
    val mutableDeleting = MutableStateFlow(false)

    val saveState: StateFlow<SaveState?> = mutableSaveState
    val deleteState: StateFlow<DeleteState?> = mutableDeleteState
    val saving: StateFlow<Boolean> = mutableSaving
    val deleting: StateFlow<Boolean> = mutableDeleting

    /**
     * The launched job is cancelled with viewModelScope when the view model is cleared.
     */
    fun deleteMedicationPlan(medicationId: Long) {
        viewModelScope.launch { deleteMedicationContinuation(this@MedicationReviewViewModel, medicationId) }
    }

    /**
     * Checks run name, type, start date, end date, then time points, so a form with a blank name
     * and a blank type reports only the name error.
     */
    fun validate(name: String, type: String, frequency: String, timePoints: List<String>, startDate: String, endDate: String): SaveState? {
        if (name.isBlank()) return SaveState.ValidationError("name", "药品名称不能为空")
        if (type.isBlank()) return SaveState.ValidationError("type", "请选择药品类型")
        if (startDate.isBlank()) return SaveState.ValidationError("startDate", "请选择开始日期")
        if (endDate.isBlank()) return SaveState.ValidationError("endDate", "请选择结束日期")
        // Only frequency "按需" may have no time points; with any other value, an empty list fails
        // here.
        if (frequency != "按需" && timePoints.isEmpty()) return SaveState.ValidationError("timePoints", "请添加服药时间")
        return null
    }
}
