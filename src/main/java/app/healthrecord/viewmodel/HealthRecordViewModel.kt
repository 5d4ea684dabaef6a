/*
 * loadRecords runs in viewModelScope: loading goes true, then the records or an error message are
 * posted, then loading goes false.
 */
package app.healthrecord.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.HealthRecordEntity
import app.repository.HealthRecordRepository
import app.repository.HealthRecordsByTypeCoroutine
import kotlinx.coroutines.launch

/**
 * Records of one type on one day for HealthRecordDetailActivity, with loading and error state.
 */
class HealthRecordViewModel(val repository: HealthRecordRepository) : ViewModel() {
    private val _records = MutableLiveData<List<HealthRecordEntity>>()
    val records: LiveData<List<HealthRecordEntity>> = _records

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * Null until a load fails; a later successful load does not reset it.
     */
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    fun loadRecords(type: String, date: String) {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Suspends on the repository lookup; viewModelScope runs on the main thread, so
                // value is set directly.
                _records.value = HealthRecordsByTypeCoroutine(repository, type, date)()
            } catch (e: Exception) {
                _error.value = "加载失败：" + e.message
            } finally {
                // Runs after success, failure or cancellation, so the spinner is always turned
                // off.
                _loading.value = false
            }
        }
    }
}
