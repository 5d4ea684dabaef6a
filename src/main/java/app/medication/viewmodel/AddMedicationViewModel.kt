/*
 * Holds the add-medication screen's state as LiveData: a load result, the medication record being
 * edited and a loading flag. Read-only public views wrap the mutable holders.
 */
package app.medication.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddMedicationViewModel : ViewModel() {
    private val _loadResult = MutableLiveData<LoadResult>()
    
    sealed class LoadResult {
        data class Error(val message: String) : LoadResult()
    }
    
    data class MedicationData(
        val id: String,
        val name: String,
        val dosage: String,
        val time: String,
        val repeat: String
    )
    
    /**
     * Internal rather than private so loadMedicationDataContinuation can set it from outside the
     * class; null means no record is held.
     */
    internal val _medicationData = MutableLiveData<MedicationData?>()
    
    val loadResult: LiveData<LoadResult>
        get() = _loadResult

    val medicationData: LiveData<MedicationData?>
        get() = _medicationData

    private val _loading = MutableLiveData<Boolean>(false)
    
    fun setLoading(value: Boolean) {
        _loading.value = value
    }
}
