/*
 * Holds a context, a dispatcher and the medication DAO, which is taken from the app database once
 * at construction.
 */
package app.repository

import android.content.Context
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher

class MedicationRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher
) {
    val medicationDao = AppDatabase.getDatabase(context).medicationDao()

    /**
     * Builds a one-shot GetMedicationTimesCoroutine with this repository and the id, then invokes
     * it.
     */
    suspend fun getMedicationTimes(id: Long) = GetMedicationTimesCoroutine(this, id)()
}
