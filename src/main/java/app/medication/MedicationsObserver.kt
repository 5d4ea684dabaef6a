/*
 * Keeps the fragment's medication list view in step with the ViewModel's medications flow. For
 * each emission it clears the container and hides it when the list is empty. Otherwise it inflates
 * one clickable row per medication and starts a separate coroutine that fills each row's second
 * line. In both cases it finishes by refreshing the schedule.
 */
package app.medication

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.main.common.R
import com.p.a_b.common.databinding.FragmentMedicationReminderBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MedicationsObserver(private val fragment: MedicationReminderFragment) {

    suspend fun observe() {
        fragment.viewModel.medications.collectLatest { medications ->
            val container = (fragment.binding as FragmentMedicationReminderBinding).llMedicationContainer
            // Rows are rebuilt from scratch on every emission, so no stale rows survive a change
            // to the list.
            container.removeAllViews()

            if (medications.isEmpty()) {
                container.visibility = View.GONE
            } else {
                container.visibility = View.VISIBLE

                medications.forEach { medication ->
                    val itemView = LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.item_medication, container, false)

                    itemView.findViewById<TextView>(R.id.tvMedicationName)!!.text =
                        medication.name + '-' + medication.dosage

                    val tvTime = itemView.findViewById<TextView>(R.id.tvMedicationTime)!!
                    // The lookup runs in its own lifecycleScope coroutine, so inflating the rows
                    // is not held up by repository work.
                    fragment.lifecycleScope.launch { MedicationTimeLoader(fragment, medication.id.toLong(), tvTime).load()
                    }

                    itemView.setOnClickListener(
                        MedicationItemClickListener(
                            fragment,
                            medication
                        )
                    )
                    container.addView(itemView)
                }
            }

            // 刷新日程
            fragment.refreshSchedule()
        }
    }
}
