package app.medication

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MedicationsLoader(private val fragment: MedicationReminderFragment) {

    /**
     * This returns as soon as the load is launched in viewModelScope and does not wait for it.
     */
    suspend fun load() {
        // 使用协程方式加载药物
        fragment.viewModel.viewModelScope.launch {
            fragment.viewModel.medications.value // the ViewModel loads its StateFlow eagerly
        }
    }
}
