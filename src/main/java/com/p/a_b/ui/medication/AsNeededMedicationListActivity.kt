/*
 * Shows every stored medication for one day, each with a button to log an as-needed dose.
 * setupStatusBar reads the day from the intent and sets the title. initView creates the
 * repository, runs the first load and wires the add button, and onResume reloads so medications
 * added elsewhere appear. Each load reads medications, their first info entry and that day's
 * records on the IO dispatcher, then renderMedications rebuilds the list on the main thread.
 * Loading reads selectedDate, so setupStatusBar must have run first.
 */
package com.p.a_b.ui.medication

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.content.Intent
import com.hjq.shape.view.ShapeButton
import com.app.main.common.R
import com.p.a_b.common.databinding.ActivityAsNeededMedicationListBinding
import com.p.a_b.data.local.AppDatabase
import com.p.a_b.ui.base.BaseActivity
import androidx.lifecycle.lifecycleScope
import app.entity.MedicationRecordEntity
import app.healthrecord.ui.SelectionClickListener
import app.repository.MedicationRecordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.entity.MedicationEntity
import app.entity.MedicationInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class AsNeededMedicationListActivity : BaseActivity<ActivityAsNeededMedicationListBinding>() {
    lateinit var medicationRecordRepository: MedicationRecordRepository
    /**
     * Parses the intent extra and also formats the key passed to getByDate, so both share the
     * "yyyy-MM-dd" shape.
     */
    val isoDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private val displayDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    /**
     * Assigned only in setupStatusBar, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDate: Date

    public override fun inflateBinding(): ActivityAsNeededMedicationListBinding {
        return ActivityAsNeededMedicationListBinding.inflate(layoutInflater)
    }

    public override fun setupStatusBar() {
        super.setupStatusBar()
        val dateStr = getIntent().getStringExtra("extra_selected_date")
        // Falls back to the current moment only when the extra is missing or parse returns null.
        this.selectedDate = (if (dateStr != null) isoDateFormat.parse(dateStr) else null) ?: Date()
        setTitle(displayDateFormat.format(this.selectedDate) + " 按需用药")
        setBackAction { finish() }
    }

    public override fun initView() {
        this.medicationRecordRepository = MedicationRecordRepository(this)
        // Reads selectedDate, which depends on setupStatusBar having run before this method.
        loadAsNeededMedications()
        ((binding as ActivityAsNeededMedicationListBinding).btAsNeededMedicationAdd
            .setOnClickListener { startActivity(Intent(this, AddMedicationActivity::class.java)) })
    }

    fun loadAsNeededMedications() {
        // Runs in lifecycleScope, so the load is cancelled with the activity and the UI calls
        // after withContext run back on the main thread.
        lifecycleScope.launch {
            try {
                // Computed before the switch to IO so the background block only captures a String.
                val dateStr = this@AsNeededMedicationListActivity.isoDateFormat.format(
                    this@AsNeededMedicationListActivity.selectedDate
                )
                val (medications, medInfoMap, records) = withContext(Dispatchers.IO) {
                    val database = AppDatabase.getDatabase(this@AsNeededMedicationListActivity)
                    val medicationDao = database.medicationDao()
                    // The medication list is not filtered, so every stored medication is listed.
                    val meds = medicationDao.getAll()
                    // First info entry of each medication, keyed by medication id
                    val infoMap = mutableMapOf<Long, MedicationInfo?>()
                    for (med in meds) {
                        // One query per medication; a medication with no info rows maps to null,
                        // which later selects the default unit.
                        val infos = database.medicationDao().getTimes(med.id)
                        infoMap.put(med.id, infos.firstOrNull())
                    }
                    val recordDao = database.medicationRecordDao()
                    // Only records whose date matches the selected day, so a dose logged on
                    // another day does not mark the button.
                    recordDao.getByDate(dateStr).let { recs ->
                        Triple(meds, infoMap, recs)
                    }
                }
                renderMedications(this@AsNeededMedicationListActivity, medications, medInfoMap, records)
            } catch (e: Exception) {
                // Cancellation is rethrown so a closed screen stops quietly instead of showing the
                // failure toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                (binding as ActivityAsNeededMedicationListBinding).llAsNeededContainer.setVisibility(8)
                binding.tvNoAsNeededMedication.setVisibility(View.GONE)
                binding.tvAsNeededTitle.setVisibility(View.GONE)
                showToast("用药加载失败，请重试")
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        loadAsNeededMedications()
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Rebuilds the whole list from the loaded data, switching between the list with its title
         * and the empty message.
         */
        private fun renderMedications(
            activity: AsNeededMedicationListActivity,
            medications: List<MedicationEntity>,
            medInfoMap: Map<Long, MedicationInfo?>,
            records: List<MedicationRecordEntity>
        ) {
            val binding = activity.binding as ActivityAsNeededMedicationListBinding
            val container = binding.llAsNeededContainer
            val emptyView = binding.tvNoAsNeededMedication
            val titleView = binding.tvAsNeededTitle

            // Clearing first keeps repeated loads, such as each onResume, from stacking duplicate
            // rows.
            container.removeAllViews()

            if (medications.isEmpty()) {
                container.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
                titleView.visibility = View.GONE
            } else {
                container.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
                titleView.visibility = View.VISIBLE

                for (med in medications) {
                    val medInfo: MedicationInfo? = medInfoMap.get(med.id)
                    // A single record for this medication on the selected day is enough to mark it
                    // as taken.
                    val hasRecord = records.any { it.medicationId == med.id }

                    val itemView = LayoutInflater.from(activity)
                        .inflate(R.layout.item_as_needed_medication, container, false)

                    itemView.findViewById<TextView>(R.id.tvMedicationName)!!.text = med.name + "-" + med.type

                    val typeView = itemView.findViewById<TextView>(R.id.tvMedicationType)!!
                    val unit: String
                    val medUnit = medInfo
                    // The default applies when there is no info entry or its unit is empty, so any
                    // nonblank stored unit takes precedence.
                    if (medUnit == null || medUnit.unit.length <= 0) {
                        // Default dose unit by medication form
                        unit = when (med.type) {
                            "药片" -> "1片"
                            "胶囊" -> "1粒"
                            "滴剂" -> "1滴"
                            "注射" -> "1次注射"
                            "喷剂" -> "1次喷剂"
                            "吸入剂" -> "1次吸入"
                            "贴剂" -> "1片贴剂"
                            "粉末" -> "1勺"
                            "液体" -> "1毫升"
                            "乳霜" -> "1次涂抹"
                            "凝胶" -> "1次涂抹"
                            "乳液" -> "1次涂抹"
                            "泡沫" -> "1次涂抹"
                            "栓剂" -> "1单位"
                            "外用" -> "1次涂抹"
                            "软膏" -> "1次涂抹"
                            "设备" -> "1台设备"
                            else -> "1单位"
                        }
                    } else {
                        unit = medUnit.unit
                    }

                    // For example, dosage "2", unit "1片" and type "药片" give "2：1片药片".
                    typeView.text = med.dosage + "：" + unit + med.type

                    val usedButton = itemView.findViewById<ShapeButton>(R.id.btnUsed)!!
                    // A recorded row gets a disabled button and no listener, so the dose can be
                    // logged once per day.
                    if (hasRecord) {
                        usedButton.isEnabled = false
                        usedButton.text = "✓ 已记录"
                    } else {
                        usedButton.isEnabled = true
                        usedButton.text = "已用药"
                        // The listener receives the same unit string shown in the row, plus the
                        // button it can update.
                        usedButton.setOnClickListener(
                            SelectionClickListener(activity, med, unit, usedButton)
                        )
                    }

                    container.addView(itemView)
                }
            }
        }
    }
}
