/*
 * Keeps selectedDate as its one piece of state. The calendar listener set in initView changes it
 * and reloads, onResume also reloads, and the detail screen is opened for that day. A load
 * launches one coroutine that asks the repository for each of the five record types in turn and
 * writes the newest value and unit into that type's card. The repository is created in initView,
 * which must run before the first load because the field is lateinit.
 */
package tab

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingFragment
import app.repository.HealthRecordRepository
import app.repository.HealthRecordsByTypeCoroutine
import com.app.main.common.R
import com.gyf.immersionbar.ImmersionBar
import com.p.a_b.common.databinding.FragmentHealthRecordBinding
import com.p.a_b.ui.healthrecord.AddHealthActivity
import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity
import com.p.a_b.ui.main.MainMobileDataActivity
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * First tab: the health overview (fragment_health_record). For the day picked on the calendar each
 * card shows the latest record of its type; a card opens that day's records, its add button the
 * entry screen. 用药提醒 shows the medication page in the main screen.
 */
class FirstTabFragment : BaseBindingFragment() {
    companion object {
        var instance: FirstTabFragment? = null
    }

    private val ui: FragmentHealthRecordBinding
        get() = binding as FragmentHealthRecordBinding

    private lateinit var repository: HealthRecordRepository
    /**
     * Starts at today and is changed only by the calendar listener. Both the cards and openDetail
     * read it, so the detail screen opens on the day the cards show.
     */
    private var selectedDate: LocalDate = LocalDate.now()
    /**
     * Keeps at most two decimals and drops trailing zeros: 120.0 shows as 120, 36.55 stays 36.55,
     * and 5.678 becomes 5.68.
     */
    private val formatter = DecimalFormat("#.##")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentHealthRecordBinding.inflate(inflater, container, false)

    override fun initView() {
        // The placeholder takes the status bar's height so the content starts below it. Nothing
        // changes when it has no layout params.
        ui.statusBarPlaceholder.layoutParams?.let {
            it.height = ImmersionBar.getStatusBarHeight(requireActivity())
            ui.statusBarPlaceholder.layoutParams = it
        }
        repository = HealthRecordRepository(requireContext())
        ui.horizontalCalendarView.setOnDateSelectedListener { date ->
            selectedDate = date
            loadLatestRecords()
        }
    }

    override fun bindListeners() = ui.run {
        bloodPressureCard.setOnClickListener { openDetail("blood_pressure") }
        bloodSugarCard.setOnClickListener { openDetail("blood_sugar") }
        heartRateCard.setOnClickListener { openDetail("heart_rate") }
        bodyTempCard.setOnClickListener { openDetail("body_temp") }
        weightCard.setOnClickListener { openDetail("weight") }
        llAddBloodPressure.setOnClickListener { openAdd("blood_pressure") }
        llAddbloodSugar.setOnClickListener { openAdd("blood_sugar") }
        llAddHeartRate.setOnClickListener { openAdd("heart_rate") }
        llAddBodyTemp.setOnClickListener { openAdd("body_temp") }
        llAddWeight.setOnClickListener { openAdd("weight") }
        // The medication row is looked up by id rather than through the binding. The !! throws
        // here if the layout lacks it.
        root.findViewById<View>(R.id.llMedicationReminder)!!.setOnClickListener { openMedication() }
    }

    override fun onResume() {
        super.onResume()
        // This refreshes the cards on coming back from the add or detail screens.
        loadLatestRecords()
    }

    private fun loadLatestRecords() = ui.run {
        // The day goes to the queries as a yyyy-MM-dd string.
        val date = selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
        // The five queries run one after another in a single coroutine, so the cards fill in
        // order. The coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            showLatest("blood_pressure", date, tvBloodPressure, tvBloodPressureUnit)
            showLatest("blood_sugar", date, tvBloodSugar, tvBloodSugarUnit)
            showLatest("heart_rate", date, tvHeartRate, tvHeartRateUnit)
            showLatest("body_temp", date, tvBodyTemp, tvBodyTempUnit)
            showLatest("weight", date, tvWeight, tvWeightUnit)
        }
    }

    private suspend fun showLatest(type: String, date: String, value: TextView, unit: TextView) {
        // The DAO lists a day's records newest first.
        val latest = HealthRecordsByTypeCoroutine(repository, type, date)().firstOrNull()
        // A day with no record shows -- and leaves the card's unit text as it was.
        if (latest == null) {
            value.text = "--"
            return
        }
        // Blood pressure joins both values: value1 120.0 and value2 80.0 give 120/80, and a null
        // value2 gives 120/--.
        value.text = if (type == "blood_pressure") {
            "${formatter.format(latest.value1)}/${latest.value2?.let { formatter.format(it) } ?: "--"}"
        } else {
            formatter.format(latest.value1)
        }
        // Blood pressure's unit is fixed, while other types take the unit stored with the record.
        unit.text = if (type == "blood_pressure") "mmHg" else latest.unit1
    }

    private fun openDetail(type: String) {
        // Passes the type and the selected day, so the detail lists the same records the card
        // summarises.
        startActivity(Intent(requireContext(), HealthRecordDetailActivity::class.java)
            .putExtra(HealthRecordDetailActivity.EXTRA_RECORD_TYPE, type)
            .putExtra(HealthRecordDetailActivity.EXTRA_SELECTED_DATE, selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE)))
    }

    /** As the review screen returns there: the main screen (reused) shows its medication page. */
    private fun openMedication() {
        // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing main screen instead
        // of stacking a new one, and target_fragment names the page to show.
        startActivity(Intent(requireContext(), MainMobileDataActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("target_fragment", "medication_reminder"))
    }

    private fun openAdd(type: String) {
        // Only the record type is passed here, not selectedDate.
        startActivity(Intent(requireContext(), AddHealthActivity::class.java)
            .putExtra(HealthRecordDetailActivity.EXTRA_RECORD_TYPE, type))
    }
}
