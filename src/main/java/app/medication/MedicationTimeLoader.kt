/*
 * Fetches one medication by id on the repository's dispatcher, then shows its remarks in the given
 * TextView.
 */
package app.medication

import android.widget.TextView
import kotlinx.coroutines.withContext

class MedicationTimeLoader(
    private val fragment: MedicationReminderFragment,
    private val medId: Long,
    private val textView: TextView
) {

    suspend fun load() {
        val medication = withContext(fragment.viewModel.repository.dispatcher) {
            app.repository.GetMedicationByIdCoroutine(fragment.viewModel.repository, medId)()
        }
        // A null medication or null remarks clears the text.
        textView.text = medication?.remarks ?: ""
    }
}
