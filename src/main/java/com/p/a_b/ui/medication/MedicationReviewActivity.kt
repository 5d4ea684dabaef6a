/*
 * Shows a medication plan passed in through intent extras for review, and lets the user save it,
 * update it, delete it or reopen it in the editor. start() packs the plan into extras, and
 * initView() reads them back, works out the end date to save, builds the view model, launches four
 * collectors and fills the views. confirmSave() validates the plan and then saves or updates it in
 * the view model's scope. The delete button confirms first and then calls deleteMedicationPlan.
 * openEditor() opens AddMedicationActivity, and a successful result from it closes this screen
 * too. An open-ended plan is stored as a range of about 100 years, and isLongTermRange()
 * recognises that range so it can be shown and passed on as "无".
 */
package com.p.a_b.ui.medication

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.main.common.R
import com.p.a_b.common.databinding.ActivityMedicationReviewBinding
import com.p.a_b.ui.base.BaseActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.MedicationRepository
import app.medication.viewmodel.MedicationReviewViewModel
import app.medication.viewmodel.MedicationReviewViewModelFactory
import app.medication.viewmodel.RepositoryProvider
import androidx.lifecycle.viewModelScope
import app.medication.viewmodel.saveMedicationContinuation
import app.medication.viewmodel.updateMedicationContinuation
import app.medication.ObserveSavingCoroutine
import app.medication.ReviewDeleteCollector
import app.medication.ReviewEnabledCollector
import app.medication.ReviewStateCollector

/**
 * The lateinit fields are assigned only in initView, so confirmSave, openEditor and the delete
 * dialog depend on initView having run first.
 */
class MedicationReviewActivity : BaseActivity<ActivityMedicationReviewBinding>() {

    companion object {
        /**
         * The extra keys written here must match the snake_case keys that initView reads back.
         * Both lists are copied into ArrayList because putStringArrayListExtra takes that type.
         */
        @JvmStatic
        fun start(
            context: Context,
            medicationId: Long,
            medicationName: String,
            medicationType: String,
            scheduleType: String,
            timePoints: List<String>,
            dosages: List<String>,
            startDate: String,
            endDate: String,
            remarks: String,
            useDays: Int,
            pauseDays: Int,
            selectedWeekDays: String,
            intervalDays: Int,
            isFromEdit: Boolean
        ) {
            // These keys are snake_case, while openEditor sends camelCase keys to
            // AddMedicationActivity, so the two key sets are not interchangeable.
            val intent = Intent(context, MedicationReviewActivity::class.java).apply {
                putExtra("medication_id", medicationId)
                putExtra("medication_name", medicationName)
                putExtra("medication_type", medicationType)
                putExtra("schedule_type", scheduleType)
                putStringArrayListExtra("time_points", ArrayList(timePoints))
                putStringArrayListExtra("dosages", ArrayList(dosages))
                putExtra("start_date", startDate)
                putExtra("end_date", endDate)
                putExtra("remarks", remarks)
                putExtra("use_days", useDays)
                putExtra("pause_days", pauseDays)
                putExtra("selected_week_days", selectedWeekDays)
                putExtra("interval_days", intervalDays)
                putExtra("is_from_edit", isFromEdit)
            }
            context.startActivity(intent)
        }
    }

    /**
     * A value of -1 means the plan has no stored id, and the screen then runs in new-plan mode.
     */
    @JvmField
    var medicationId: Long = -1
    lateinit var medicationName: String
    lateinit var medicationType: String
    lateinit var scheduleType: String
    lateinit var timePoints: List<String>
    lateinit var dosages: List<String>
    lateinit var startDate: String
    lateinit var endDate: String
    lateinit var remarks: String
    /**
     * This is the end date that is validated and saved. It differs from endDate only when endDate
     * is "无" and a start date exists.
     */
    @JvmField
    var displayEndDate: String = ""
    @JvmField
    var useDays: Int = 0
    @JvmField
    var pauseDays: Int = 0
    lateinit var selectedWeekDays: String
    @JvmField
    var intervalDays: Int = 0

    /**
     * Set in initView through one of two factories, depending on whether the application supplies
     * a repository.
     */
    lateinit var viewModel: MedicationReviewViewModel

    override fun inflateBinding(): ActivityMedicationReviewBinding {
        return ActivityMedicationReviewBinding.inflate(layoutInflater)
    }
    
    override fun setupStatusBar() {
        super.setupStatusBar()
        
        setTitle("检查详细信息")
        
        setBackAction {
            finish()
        }
    }

    override fun initView() {
        // Every missing extra falls back to -1, "", an empty list or 0, so all lateinit fields are
        // assigned after this block.
        medicationId = intent.getLongExtra("medication_id", -1)
        medicationName = intent.getStringExtra("medication_name") ?: ""
        medicationType = intent.getStringExtra("medication_type") ?: ""
        scheduleType = intent.getStringExtra("schedule_type") ?: ""
        timePoints = intent.getStringArrayListExtra("time_points") ?: emptyList()
        dosages = intent.getStringArrayListExtra("dosages") ?: emptyList()
        startDate = intent.getStringExtra("start_date") ?: ""
        endDate = intent.getStringExtra("end_date") ?: ""
        remarks = intent.getStringExtra("remarks") ?: ""
        useDays = intent.getIntExtra("use_days", 0)
        pauseDays = intent.getIntExtra("pause_days", 0)
        selectedWeekDays = intent.getStringExtra("selected_week_days") ?: ""
        intervalDays = intent.getIntExtra("interval_days", 0)

        // displayEndDate 优先用 endDate，若为"无"则用开始日期往后推100年
        displayEndDate = if (endDate == "无" && startDate.isNotEmpty()) {
            try {
                // 解析开始时间（格式：yyyy年MM月dd日）
                val match = Regex("(\\d+)年(\\d+)月(\\d+)日").find(startDate)
                if (match != null) {
                    val startYear = match.groupValues[1].toInt()
                    val startMonth = match.groupValues[2].toInt() - 1
                    val startDay = match.groupValues[3].toInt()
                    val endCal = Calendar.getInstance()
                    endCal.set(startYear, startMonth, startDay)
                    // 100年后
                    endCal.add(Calendar.YEAR, 100)
                    String.format("%d年%02d月%02d日", endCal.get(Calendar.YEAR), endCal.get(Calendar.MONTH) + 1, endCal.get(Calendar.DAY_OF_MONTH))
                } else if (startDate.contains("年")) {
                    val startYear = startDate.substringBefore("年").toIntOrNull()
                    if (startYear != null) {
                        startDate.replace("${startYear}年", "${startYear + 100}年")
                    } else {
                        defaultLongTermEndDate()
                    }
                } else {
                    defaultLongTermEndDate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                defaultLongTermEndDate()
            }
        } else if (isLongTermRange(endDate, startDate)) {
            endDate
        } else {
            endDate
        }

        // ViewModelProvider reuses an existing view model for this activity, so the factory only
        // matters the first time. Without a provider, a new repository on Dispatchers.IO is built.
        val repositoryProvider = this.applicationContext as? RepositoryProvider
        if (repositoryProvider != null) {
            val repository = repositoryProvider.getRepository()
            val factory = MedicationReviewViewModelFactory(repository)
            viewModel = ViewModelProvider(this, factory)[MedicationReviewViewModel::class.java]
        } else {
            val repository = MedicationRepository(this, Dispatchers.IO)
            val factory = MedicationReviewViewModelFactory(repository)
            viewModel = ViewModelProvider(this, factory)[MedicationReviewViewModel::class.java]
        }

        // The collectors run in lifecycleScope and stop when the activity is destroyed.
        lifecycleScope.launch { ReviewStateCollector(this@MedicationReviewActivity).observe() }
        lifecycleScope.launch { ReviewDeleteCollector(this@MedicationReviewActivity).observe() }
        lifecycleScope.launch { ReviewEnabledCollector(this@MedicationReviewActivity).observe() }
        lifecycleScope.launch { ObserveSavingCoroutine(this@MedicationReviewActivity).observe() }

        // There are three modes. With no id, the new-plan buttons are shown. With an id and the
        // edit flag, the new-plan buttons are shown with a "完成编辑" label. With an id alone, the
        // edit row is shown.
        val isFromEdit = intent.getBooleanExtra("is_from_edit", false)
        
        if (medicationId != -1L) {
            if (isFromEdit) {
                setTitle("检查药品信息")
                binding.llEditModeButtons.visibility = View.GONE
                binding.llNewModeButtons.visibility = View.VISIBLE
                binding.btnConfirm.text = "完成编辑"
            } else {
                setTitle("药品详情")
                binding.llEditModeButtons.visibility = View.VISIBLE
                binding.llNewModeButtons.visibility = View.GONE
            }
        } else {
            setTitle("检查药品信息")
            binding.llNewModeButtons.visibility = View.VISIBLE
            binding.llEditModeButtons.visibility = View.GONE
        }

        // The name and type are joined by a hyphen, so empty extras show just "-".
        binding.tvMedicationName.text = "$medicationName-$medicationType"
        binding.etRemarks.setText(remarks)

        val actualTimesPerDay = timePoints.size
        // The first matching branch wins. For example, "循环定时" with useDays 0 and two time points
        // falls through and shows "循环定时 - 2次". "按需" always shows its bare label.
        binding.tvScheduleType.text = when {
            scheduleType == "循环定时" && useDays > 0 && pauseDays > 0 -> "${scheduleType} - 使用${useDays}天 暂停${pauseDays}天"
            scheduleType == "每周特定日期" && selectedWeekDays.isNotEmpty() -> "$scheduleType - $selectedWeekDays"
            scheduleType == "每隔几天" && intervalDays > 0 -> "${scheduleType} - 每隔${intervalDays}天"
            scheduleType == "按需" -> scheduleType
            actualTimesPerDay > 0 -> "$scheduleType - ${actualTimesPerDay}次"
            else -> scheduleType
        }

        if (scheduleType == "按需") {
            binding.tvTimingTitle.visibility = View.GONE
            binding.llTimingContainer.visibility = View.GONE
        } else {
            // Old rows are cleared before refilling. Visibility is toggled on llTimingContainer,
            // while the rows go into llTimeContainer.
            binding.llTimeContainer.removeAllViews()
            if (timePoints.isNotEmpty() && dosages.isNotEmpty()) {
                binding.llTimingContainer.visibility = View.VISIBLE
                binding.tvTimingTitle.visibility = View.VISIBLE
                // Times and dosages are paired by index, and any extra entries are dropped. For
                // example, 3 times and 2 dosages give 2 rows.
                val maxCount = minOf(timePoints.size, dosages.size)
                for (i in 0 until maxCount) {
                    val timePoint = timePoints[i]
                    val dosage = dosages[i]
                    val item = layoutInflater.inflate(R.layout.item_time_point_review, binding.llTimeContainer, false)
                    // findViewById returns null if the item layout lacks the id, and !! then
                    // throws.
                    item.findViewById<TextView>(R.id.tvTime)!!.text = timePoint
                    item.findViewById<TextView>(R.id.tvDosage)!!.text = dosage
                    binding.llTimeContainer.addView(item)
                }
            } else {
                binding.llTimingContainer.visibility = View.GONE
                binding.tvTimingTitle.visibility = View.GONE
            }
        }

        if (startDate.isNotEmpty()) {
            // A start of 2024 with an end of 2124 counts as long-term and is shown as having no
            // end date. An empty end date hides the start line, even when a start date is set.
            val actualEndDate = if (isLongTermRange(endDate, startDate)) "无" else endDate
            if (actualEndDate == "无") {
                binding.tvStartDate.text = "从${startDate}开始（无结束日期）"
                binding.tvStartDate.visibility = View.VISIBLE
            } else if (actualEndDate.isNotEmpty()) {
                binding.tvStartDate.text = "从${startDate}开始"
                binding.tvStartDate.visibility = View.VISIBLE
            } else {
                binding.tvStartDate.visibility = View.GONE
            }
        } else {
            binding.tvStartDate.visibility = View.GONE
        }

        binding.btnConfirm.setOnClickListener { confirmSave() }

        binding.btnDelete.setOnClickListener {
            // The plan is deleted only on the positive button. Cancelling just closes the dialog.
            AlertDialog.Builder(this)
                .setTitle("删除药品")
                .setMessage("确定要删除药品 \"$medicationName-$medicationType\" 吗？\n\n此操作无法撤销。")
                .setPositiveButton("删除") { _, _ ->
                    viewModel.deleteMedicationPlan(medicationId)
                }
                .setNegativeButton("取消", null)
                .show()
        }

        binding.btnEdit.setOnClickListener { openEditor() }

    }

    /**
     * Saves a new plan, or updates the edited one (opened from the editor with an id). The saved
     * end date is displayEndDate, so an open-ended plan is stored as a 100-year range. Rejected
     * input publishes its validation state and starts no save.
     */
    private fun confirmSave() {
        // This local shadows the remarks field, so edits made on this screen are saved. openEditor
        // still passes the original field.
        val remarks = binding.etRemarks.text.toString().trim()
        // A null result means the input passed. Any other value is the state to publish instead of
        // saving.
        val saveState = viewModel.validate(medicationName, medicationType, scheduleType, timePoints, startDate, displayEndDate)
        if (saveState != null) {
            viewModel.mutableSaveState.value = saveState
            return
        }
        viewModel.mutableSaving.value = true
        // Updating needs both the edit flag and a real id. An edit flag with id -1 still creates a
        // new plan.
        val isEdit = intent.getBooleanExtra("is_from_edit", false) && medicationId != -1L
        // This runs in viewModelScope rather than lifecycleScope, so the save keeps running if the
        // activity is destroyed mid-way.
        viewModel.viewModelScope.launch {
            if (isEdit) {
                updateMedicationContinuation(viewModel, medicationId, medicationName, medicationType, scheduleType, timePoints,
                    dosages, startDate, displayEndDate, remarks, useDays, pauseDays, selectedWeekDays, intervalDays)
            } else {
                saveMedicationContinuation(viewModel, medicationName, medicationType, scheduleType, timePoints,
                    dosages, startDate, displayEndDate, remarks, useDays, pauseDays, selectedWeekDays, intervalDays)
            }
        }
    }

    /**
     * Opens the editor filled in (request 1001). A long-term end date is passed as "无".
     */
    private fun openEditor() {
        // Both the literal "无" and a detected 100-year range reach the editor as "无". Any other
        // end date passes through unchanged.
        val editorEndDate = if (endDate != "无" && !isLongTermRange(endDate, startDate)) endDate else "无"
        val intent = Intent(this, AddMedicationActivity::class.java)
        intent.putExtra("isEditMode", true)
        intent.putExtra("medicationId", medicationId)
        intent.putExtra("medicationName", medicationName)
        intent.putExtra("medicationType", medicationType)
        intent.putExtra("scheduleType", scheduleType)
        intent.putStringArrayListExtra("timePoints", ArrayList(timePoints))
        intent.putStringArrayListExtra("dosages", ArrayList(dosages))
        intent.putExtra("startDate", startDate)
        intent.putExtra("endDate", editorEndDate)
        intent.putExtra("remarks", remarks)
        intent.putExtra("useDays", useDays)
        intent.putExtra("pauseDays", pauseDays)
        intent.putExtra("selectedWeekDays", selectedWeekDays)
        intent.putExtra("intervalDays", intervalDays)
        // Request code 1001 is the one onActivityResult checks before closing this screen.
        startActivityForResult(intent, 1001)
    }

    /**
     * 当前日期往后推100年，格式：yyyy年MM月dd日
     */
    private fun defaultLongTermEndDate(): String {
        // The result is based on today, not on the plan's start date. It is used only when the
        // start date cannot be parsed.
        val endCal = Calendar.getInstance()
        endCal.add(Calendar.YEAR, 100)
        return String.format("%d年%02d月%02d日", endCal.get(Calendar.YEAR), endCal.get(Calendar.MONTH) + 1, endCal.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * All reading and binding happens in initView, so nothing is loaded here.
     */
    override fun initData() {
    }

    /**
     * 判断是否为"持续服用"型长期药物：
     * 开始和结束时间相差大约 100 年，视为"长期服用"的占位值
     */
    fun isLongTermRange(endDate: String, startDate: String): Boolean {
        // If either date is empty, the range is never treated as long-term.
        if (startDate.isEmpty() || endDate.isEmpty()) return false

        return try {
            // The end year must be 99 to 101 years after the start year. With a start of 2024,
            // 2123, 2124 and 2125 pass, but 2126 does not. parseYears gives 0 for a date with no
            // year, so such a date only counts when the other year is between 99 and 101.
            val startYear = parseYears(startDate)
            val endYear = parseYears(endDate)
            // 结束年份大于等于开始年份 + 99，且不超过 +101，认为是长期
            endYear >= startYear + 99 && endYear <= startYear + 101
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun parseYears(dateStr: String): Int {
        val regex = "(\\d+)年".toRegex()
        // Reads the digits before the first "年". It returns 0 when there is no match or the digits
        // don't fit in an Int.
        return regex.find(dateStr)?.groupValues?.get(1)?.toIntOrNull() ?: 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // On a successful edit, RESULT_OK is passed on to this screen's caller and the screen
        // closes. A cancelled editor leaves the review open.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
