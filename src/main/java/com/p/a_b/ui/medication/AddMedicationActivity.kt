/*
 * Drives the add or edit form for a medication plan. initView builds the dosage-form dropdown and
 * wires every row, the weekday toggles and the view-model observers. initData then fills the form,
 * from intent extras in edit mode or from defaults otherwise, and picks the schedule layout. Each
 * schedule type has its own container of time rows, reached through timeContainer. validateInput,
 * refreshSummary and collectItems all read the container of the current selectedType. Any change
 * to the name, form, rows or dates should end in refreshFormState: it recomputes inputValid, then
 * updates Save and the add-time hint in that order.
 */
package com.p.a_b.ui.medication

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import app.audio.DateUtils
import app.medication.AddMedicationErrorHandler
import app.medication.AddMedicationFormFiller
import app.medication.AddMedicationNameWatcher
import app.medication.CancelDialogListener
import app.medication.DialogButtonListener
import app.medication.DigitsOnlyFilter
import app.medication.MedicationActionClickListener
import app.medication.MedicationOptionClickListener
import app.medication.ScheduleClickListener
import app.medication.WeekdayToggleListener
import app.medication.viewmodel.AddMedicationViewModel
import app.medicine.AllTimePickerDialog
import app.medicine.MedicineTypeDropdown
import app.medicine.TimePickerDialog
import com.app.main.common.R
import com.p.a_b.common.databinding.ActivityAddMedicationBinding
import com.p.a_b.common.databinding.DialogDaysInputBinding
import com.p.a_b.common.databinding.DialogDosageInputBinding
import com.p.a_b.common.databinding.ItemTimePointBinding
import com.p.a_b.ui.base.BaseActivity
import java.text.DecimalFormat
import java.util.Calendar

/**
 * 添加/编辑用药计划: name, dosage form, schedule type with its time rows (time + dosage), use/pause or
 * interval days, weekdays, start and end date. Save opens the review screen (MedicationActionClickListener 0).
 */
class AddMedicationActivity : BaseActivity<ActivityAddMedicationBinding>() {

    /** Schedule types; the listeners switch on these ordinals. */
    enum class ScheduleType { EVERY_DAY, CYCLE_TIMER, WEEK_SPECIFIC, EVERY_SEVERAL_DAYS, AS_NEEDED }

    companion object {
        const val initMarker = 0
        const val staticInit = 0
        const val INIT_MARKER = 0
        const val defaultIndex = 0
        /**
         * Lists the labels in ScheduleType ordinal order. updateScheduleText indexes it by
         * ordinal, and initData maps an incoming label back to a type by its index, so the two
         * orders must stay in step.
         */
        private val labels = listOf("每天", "循环定时", "每周特定日期", "每隔几天", "按需")
    }

    /**
     * Built by ViewModelLazy on first access, which is the observe calls in initView.
     */
    val viewModel: AddMedicationViewModel by ViewModelLazy(
        AddMedicationViewModel::class, ViewModelStoreProvider(this), DefaultFactoryProvider(this), CreationExtrasProvider(null, this)
    )

    /**
     * Holds the dosage form chosen in the dropdown or read from the intent. It sets the default
     * dose of new rows, and while it is empty the form is invalid.
     */
    @JvmField var medicationType: String = ""
    /** The chosen schedule type. */
    @JvmField var selectedType: ScheduleType = ScheduleType.EVERY_DAY
    /** Selected weekdays, 0 = 日 … 6 = 六. */
    @JvmField var selectedWeekdays: MutableSet<Int> = mutableSetOf()
    @JvmField var isEditMode = false
    /**
     * Holds -1 when the intent carries no "medicationId".
     */
    @JvmField var medicationId: Long = -1
    @JvmField var remarks: String = ""
    /**
     * Holds the text of the last confirmed time pick. It is one value shared by all rows.
     */
    @JvmField var currentTime: String? = null
    @JvmField var firstSelection = 0
    @JvmField var secondSelection = 0
    @JvmField var thirdSelection = 0
    /**
     * Set to true only in edit mode, before the name text is filled in.
     */
    @JvmField var skipAutoFill = false
    @JvmField var hasMedicationName = false
    /**
     * Caches validateInput's result; updateSaveButton reads only this cache, so it must be
     * refreshed first.
     */
    @JvmField var inputValid = false
    /**
     * True while the end date reads 无, meaning no end date is set.
     */
    @JvmField var isEndData = false
    @JvmField var currentItems: List<Pair<String, String>> = emptyList()
    private lateinit var typeDropdown: MedicineTypeDropdown

    override fun inflateBinding(): ActivityAddMedicationBinding = ActivityAddMedicationBinding.inflate(layoutInflater)

    override fun setupStatusBar() {
        super.setupStatusBar()
        setTitle(if (intent.getBooleanExtra("isEditMode", false)) "编辑用药" else "添加用药")
    }

    override fun initView() {
        // The dropdown stores the chosen form in medicationType and refreshes the form state.
        typeDropdown = MedicineTypeDropdown(this, binding.rlSelectedType, binding.llDropdownContainer, binding.tvSelectedType, binding.ivArrow)
        typeDropdown.onSelected = { type ->
            medicationType = type
            refreshFormState()
        }
        typeDropdown.refreshOptions()

        binding.etMedicationName.addTextChangedListener(AddMedicationNameWatcher(this))
        // Each row gets a listener class plus a kind number. The same number in different classes,
        // such as 0, belongs to different rows here.
        binding.rlMedicationTime.setOnClickListener(ScheduleClickListener(this, 0))
        binding.rlStartDate.setOnClickListener(ScheduleClickListener(this, 2))
        binding.rlEndDate.setOnClickListener(MedicationActionClickListener(this, 2))
        binding.btnSave.setOnClickListener(MedicationActionClickListener(this, 0))

        binding.layoutEveryDay.rlAddTime.setOnClickListener(MedicationOptionClickListener(this, 0))
        binding.layoutWeekSpecific.tvAddTime.setOnClickListener(MedicationOptionClickListener(this, 1))
        binding.layoutCycleTimer.rlUseDays.setOnClickListener(MedicationOptionClickListener(this, 2))
        binding.layoutCycleTimer.rlPauseDays.setOnClickListener(MedicationActionClickListener(this, 3))
        binding.layoutCycleTimer.includeEveryDayInCycle.rlAddTime.setOnClickListener(ScheduleClickListener(this, 1))
        binding.layoutEverySeveralDays.rlIntervalDays.setOnClickListener(MedicationOptionClickListener(this, 3))
        binding.layoutEverySeveralDays.includeEveryDayInSeveral.rlAddTime.setOnClickListener(MedicationActionClickListener(this, 1))
        // List position equals the weekday number used in selectedWeekdays, with 0 = Sunday.
        weekdayViews().forEachIndexed { index, view ->
            view.setOnClickListener(WeekdayToggleListener(this, index, view))
        }

        // The view model's data and load errors reach the form filler and the error handler
        // through these observers.
        viewModel.medicationData.observe(this, FunctionObserver(AddMedicationFormFiller(this) as (Any?) -> Unit))
        viewModel.loadResult.observe(this, FunctionObserver(AddMedicationErrorHandler(this) as (Any?) -> Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        isEditMode = intent.getBooleanExtra("isEditMode", false)
        medicationId = intent.getLongExtra("medicationId", -1L)
        if (isEditMode) {
            skipAutoFill = true
            binding.etMedicationName.setText(intent.getStringExtra("medicationName") ?: "")
            medicationType = intent.getStringExtra("medicationType") ?: ""
            // Maps the label to a type by its index in labels. For example, "每周特定日期" gives 2,
            // which is WEEK_SPECIFIC. A missing or unknown label gives -1, which is raised to 0
            // and so becomes EVERY_DAY.
            selectedType = ScheduleType.values()[labels.indexOf(intent.getStringExtra("scheduleType")).coerceAtLeast(0)]
            remarks = intent.getStringExtra("remarks") ?: ""
            binding.tvStartDate.text = intent.getStringExtra("startDate") ?: DateUtils.today()
            binding.tvEndDate.text = intent.getStringExtra("endDate") ?: "无"
            // Written in the forms parseNumber reads back, for example "3天" gives 3 and "每隔2天"
            // gives 2.
            binding.layoutCycleTimer.tvUseDays.text = "${intent.getIntExtra("useDays", 0)}天"
            binding.layoutCycleTimer.tvPauseDays.text = "${intent.getIntExtra("pauseDays", 0)}天"
            binding.layoutEverySeveralDays.tvIntervalDays.text = "每隔${intent.getIntExtra("intervalDays", 0)}天"
            // Day names sit in weekday-number order. For example, "一、三" becomes {1, 3}. Unknown
            // names are skipped, and so is the single "" that an empty string splits into.
            val dayNames = listOf("日", "一", "二", "三", "四", "五", "六")
            (intent.getStringExtra("selectedWeekDays") ?: "").split("、").forEach { name ->
                val index = dayNames.indexOf(name.trim())
                if (index >= 0) selectedWeekdays.add(index)
            }
            // timePoints and dosages are parallel lists. A row without a matching dosage keeps the
            // default that addTimeItem gave it.
            val times = intent.getStringArrayListExtra("timePoints") ?: arrayListOf()
            val dosages = intent.getStringArrayListExtra("dosages") ?: arrayListOf()
            // Taken after selectedType is set, so restored rows land in the container of the
            // restored schedule.
            val container = timeContainer(selectedType)
            times.forEachIndexed { i, time ->
                val row = addTimeItem(container)
                row.tvTimePoint.text = time
                row.mNumber.text = dosages.getOrElse(i) { row.mNumber.text.toString() }
            }
        } else {
            binding.tvStartDate.text = DateUtils.today()
            binding.tvEndDate.text = "无"
        }
        // Falls back to today's weekday. Calendar counts Sunday as 1 through Saturday as 7, so
        // subtracting 1 gives 0–6; Monday (2) becomes 1, which is 一.
        if (selectedWeekdays.isEmpty()) selectedWeekdays.add(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1)
        // The dropdown state and its label are both synced to the form restored or left empty
        // above.
        typeDropdown.selectedValue = medicationType
        binding.tvSelectedType.text = medicationType
        typeDropdown.refreshSelection()
        hasMedicationName = binding.etMedicationName.text.isNotEmpty()
        refreshWeekdays()
        // AS_NEEDED matches none of the four layouts, so all of them are hidden for it.
        showScheduleLayout(selectedType)
        updateScheduleText(selectedType)
        refreshFormState()
    }

    private fun weekdayViews() = binding.layoutWeekSpecific.run {
        listOf(tvSunday, tvMonday, tvTuesday, tvWednesday, tvThursday, tvFriday, tvSaturday)
    }

    private fun refreshWeekdays() {
        weekdayViews().forEachIndexed { index, view ->
            val selected = index in selectedWeekdays
            view.setTextColor(resources.getColor(if (selected) R.color.white else R.color.black_text_color))
            view.shapeDrawableBuilder.setSolidColor(resources.getColor(if (selected) R.color.data_theme_color else R.color.gray_text_color_FFF0F2F4)).intoBackground()
        }
    }

    /** The time-row container of a schedule type (as-needed shares the every-day one). */
    private fun timeContainer(type: ScheduleType): LinearLayout = when (type) {
        // As-needed reuses the every-day container, so rows added under either type live in the
        // same place.
        ScheduleType.EVERY_DAY, ScheduleType.AS_NEEDED -> binding.layoutEveryDay.llTimeContainer
        ScheduleType.CYCLE_TIMER -> binding.layoutCycleTimer.includeEveryDayInCycle.llTimeContainer
        ScheduleType.WEEK_SPECIFIC -> binding.layoutWeekSpecific.llTimeContainer
        ScheduleType.EVERY_SEVERAL_DAYS -> binding.layoutEverySeveralDays.includeEveryDayInSeveral.llTimeContainer
    }

    fun showScheduleLayout(type: ScheduleType) {
        binding.layoutEveryDay.root.visibility = if (type == ScheduleType.EVERY_DAY) View.VISIBLE else View.GONE
        binding.layoutCycleTimer.root.visibility = if (type == ScheduleType.CYCLE_TIMER) View.VISIBLE else View.GONE
        binding.layoutWeekSpecific.root.visibility = if (type == ScheduleType.WEEK_SPECIFIC) View.VISIBLE else View.GONE
        binding.layoutEverySeveralDays.root.visibility = if (type == ScheduleType.EVERY_SEVERAL_DAYS) View.VISIBLE else View.GONE
        // The visible container changed, so the add-time hint is recomputed for the new type.
        refreshSummary()
    }

    fun updateScheduleText(type: ScheduleType) {
        binding.tvMedicationTime.text = labels[type.ordinal]
    }

    /** Adds a time row (time, dosage, delete) to the container; the time and dosage open their pickers. */
    fun addTimeItem(container: LinearLayout): ItemTimePointBinding {
        // Inflated without attaching, then added at the end so the form refresh sees the new row.
        val row = ItemTimePointBinding.inflate(LayoutInflater.from(this), container, false)
        val cal = Calendar.getInstance()
        // Starts at the current time, zero-padded; for example, 8:05 becomes "08:05".
        row.tvTimePoint.text = String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
        row.mNumber.text = getDefaultDosage(medicationType)
        row.tvTimePoint.setOnClickListener { showTimePicker(row.tvTimePoint, currentTime) }
        row.mNumber.setOnClickListener { showDosageDialog(row.mNumber) }
        // Runs the same three steps as refreshFormState after removing the row. Removing the last
        // row makes a timed schedule invalid again.
        row.ivDeleteTime.setOnClickListener {
            container.removeView(row.root)
            inputValid = validateInput()
            updateSaveButton()
            refreshSummary()
        }
        container.addView(row.root)
        // Runs after addView, so childCount already includes the new row.
        refreshFormState()
        return row
    }

    private fun showDosageDialog(target: TextView) {
        val dialogBinding = DialogDosageInputBinding.inflate(layoutInflater)
        dialogBinding.tvTitle.text = "设置剂量"
        dialogBinding.tvUnitHint.text = getDefaultDosage(medicationType)
        // Prefills only the leading number; for example, "1.5片" gives "1.5" and "1次注射" gives "1".
        dialogBinding.etDosage.setText(target.text.toString().takeWhile { it.isDigit() || it == '.' })
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialog.setOnCancelListener(CancelDialogListener(this, dialogBinding.etDosage, 0))
        dialogBinding.btnConfirm.setOnClickListener(DialogButtonListener(dialogBinding.etDosage, this, medicationType, target, dialog, 0))
        dialog.show()
    }

    /**
     * Takes digits only. A current value of 0 or less leaves the field empty rather than showing
     * 0.
     */
    fun showNumberPickerDialog(title: String, target: TextView, current: Int, onPicked: (Int) -> Unit) {
        val dialogBinding = DialogDaysInputBinding.inflate(layoutInflater)
        dialogBinding.tvTitle.text = title
        dialogBinding.tvUnitHint.text = "天"
        dialogBinding.etDays.filters = arrayOf(DigitsOnlyFilter.INSTANCE)
        if (current > 0) dialogBinding.etDays.setText(current.toString())
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialog.setOnCancelListener(CancelDialogListener(this, dialogBinding.etDays, 1))
        dialogBinding.btnConfirm.setOnClickListener(DialogButtonListener(dialogBinding.etDays, this, target, onPicked, dialog))
        dialog.show()
    }

    /** The end date picker starts no earlier than the start date; the start date picker from today. */
    fun showDatePicker(target: TextView, isEnd: Boolean, onSelected: (String) -> Unit) {
        val dialog = AllTimePickerDialog(this, DateSelectionCallback(onSelected))
        // For an end date, the picker's today is taken from the start date text.
        if (isEnd) dialog.today = DateUtils.parseCalendar(binding.tvStartDate.text.toString())
        val current = DateUtils.parseCalendar(target.text.toString())
        if (current != null) {
            // Calendar months are 0-based, while the picker takes 1–12, hence the +1.
            dialog.setSelectedDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH) + 1, current.get(Calendar.DAY_OF_MONTH))
        } else {
            // Text that does not parse as a date, such as the 无 of an open end date, opens the
            // picker on today.
            dialog.selectToday()
        }
        dialog.showDialog()
    }

    fun showTimePicker(target: TextView, time: String?) {
        val dialog = TimePickerDialog(this) { _, _, text ->
            target.text = text
            currentTime = text
            refreshFormState()
        }
        // The picker opens at the row's time ("HH:mm"), so confirming unchanged keeps it.
        val (hour, minute) = target.text.split(":").map { it.trim().toInt() }
        // Uses today's date with the row's hour and minute.
        dialog.selectNow(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) })
        dialog.showDialog()
    }

    fun showMessage(message: String) = showToast(message)

    /** The leading number of a text such as "3天" or "每隔2天"; 0 when there is none. */
    fun parseNumber(text: String): Int = Regex("\\d+").find(text)?.value?.toIntOrNull() ?: 0

    /** Default dose of a dosage form, e.g. "1片" for 药片. */
    fun getDefaultDosage(type: String): String = when (type) {
        "药片" -> "1片"
        "胶囊" -> "1粒"
        "滴剂" -> "1滴"
        "注射" -> "1次注射"
        "喷剂" -> "1次喷剂"
        "吸入剂" -> "1次吸入"
        "贴剂" -> "1片贴剂"
        "粉末" -> "1勺"
        "液体" -> "1毫升"
        "乳霜", "凝胶", "乳液", "泡沫", "外用", "软膏" -> "1次涂抹"
        "设备" -> "1台设备"
        else -> "1单位"
    }

    /**
     * Drops trailing zeros and keeps at most two decimals; for example, 2.0 gives "2", 1.5 gives
     * "1.5" and 0.333 gives "0.33".
     */
    fun formatDosage(value: Double): String = DecimalFormat("#.##").format(value)

    fun onNameLoaded() {
        // Moves the cursor to the end of the filled-in name.
        binding.etMedicationName.setSelection(binding.etMedicationName.text.length)
    }

    fun refreshFormState() {
        // Validation runs first because updateSaveButton reads the cached inputValid.
        inputValid = validateInput()
        updateSaveButton()
        refreshSummary()
    }

    fun onDateRangeChanged() {
        // Recomputed from the end-date text each time, so it is true only while that text is
        // exactly 无.
        isEndData = binding.tvEndDate.text.toString() == "无"
        refreshFormState()
    }

    /** Shows the add-time hint while a timed schedule has no time row yet. */
    fun refreshSummary() {
        // The hint shows only for a timed schedule whose container has no rows; as-needed never
        // shows it.
        val needsTime = selectedType != ScheduleType.AS_NEEDED && timeContainer(selectedType).childCount == 0
        binding.llAddTimeHint.visibility = if (needsTime) View.VISIBLE else View.GONE
        binding.tvAddTimeHint.text = "请添加服药时间"
    }

    fun updateSaveButton() {
        // Unlike a dim-only button, Save is also disabled, so an incomplete form cannot be
        // submitted.
        binding.btnSave.isEnabled = inputValid
        binding.btnSave.alpha = if (inputValid) 1f else 0.5f
    }

    /** A name, a dosage form and (unless as-needed) at least one time row. */
    fun validateInput(): Boolean {
        // The name is trimmed first, so a name of only spaces counts as missing.
        val hasName = binding.etMedicationName.text.toString().trim().isNotEmpty()
        val hasType = medicationType.isNotEmpty()
        val hasTime = selectedType == ScheduleType.AS_NEEDED || timeContainer(selectedType).childCount > 0
        return hasName && hasType && hasTime
    }

    /**
     * Returns (time, dosage) pairs in row order from the current schedule's container only, for
     * example [("08:00", "1片")]. Rows left in other containers are ignored.
     */
    fun collectItems(): List<Pair<String, String>> {
        val container = timeContainer(selectedType)
        return (0 until container.childCount).map { i ->
            val child = container.getChildAt(i)
            child.findViewById<TextView>(R.id.tvTimePoint)!!.text.toString() to child.findViewById<TextView>(R.id.mNumber)!!.text.toString()
        }
    }

    /**
     * Does the same as refreshFormState.
     */
    fun updateViews() = refreshFormState()
}
