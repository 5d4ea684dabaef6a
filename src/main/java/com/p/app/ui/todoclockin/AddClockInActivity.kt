/*
 * Drives the add-habit form. initView sets defaults of today, 无 and 每天, tracks whether the name is
 * filled in and wires the date, repeat, time and submit rows. initData, given a "habitId", loads
 * that habit on lifecycleScope and overwrites the defaults. Its stored times go through
 * AddTimePointHandler, the same path a picked time takes. As a result, timeList and the time cards
 * always grow together. repeatType and selectedWeekDays are mutable state that the listeners share
 * with this screen.
 */
package com.p.app.ui.todoclockin

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.repository.ClockInRepository
import app.repository.getHabitById
import com.p.a_b.common.databinding.ActivityAddClockInBinding
import com.p.a_b.ui.base.BaseActivity
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import kotlinx.coroutines.launch

/**
 * Adds a habit: name, start date, end date (无 or a date), repeat and clock-in times. With
 * "habitId" it opens that habit's values; saving then updates the habit in place (its clock-ins stay).
 */
class AddClockInActivity : BaseActivity<ActivityAddClockInBinding>() {

    /** Ordinal 0 每天, 1 周一至周五, 2 周六至周日. */
    enum class RepeatType { EVERY_DAY, CYCLE_TIMER, WEEK_SPECIFIC }

    companion object {
        const val REQUEST_CODE = 1001
        const val INIT_MARKER = 0
    }

    lateinit var clockInRepository: ClockInRepository
    /**
     * Set only by the name watcher, so it stays false until the name text first changes. Filling
     * in the name in edit mode counts as a change.
     */
    @JvmField var habitNameValid = false
    @JvmField var repeatType = RepeatType.EVERY_DAY
    val selectedWeekDays: MutableList<String> = mutableListOf()
    /**
     * Holds the clock-in times in the order they were added; AddTimePointHandler appends to it.
     */
    @JvmField val timeList: MutableList<String> = mutableListOf()
    /** The habit being edited; -1 when adding. */
    @JvmField var habitId = -1L

    override fun inflateBinding(): ActivityAddClockInBinding = ActivityAddClockInBinding.inflate(layoutInflater)

    fun showMessage(message: String) = showToast(message)

    override fun initView() {
        setTitle("添加打卡")
        clockInRepository = ClockInRepository(this)
        // 今日日期: today, in the form the start-date picker writes and the save parses
        binding.tvStartDate.text = java.time.LocalDate.now().let { "${it.year}年${it.monthValue}月${it.dayOfMonth}日" }
        binding.tvEndDate.text = "无"
        binding.tvSchedule.text = "每天"
        binding.tvAddTime.text = "添加时间"
        binding.etHabitName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A name of only whitespace counts as invalid.
                habitNameValid = !s.isNullOrBlank()
            }
        })
        binding.rlStartDate.setOnClickListener(AddClockInClickListener(this, 0))
        binding.rlEndDate.setOnClickListener(ClockInDialogClickListener(this, 0))
        binding.rlScheduleSetting.setOnClickListener(ClockInDialogClickListener(this, 1))
        binding.rlAddTime.setOnClickListener(ViewClickDispatcher(this, 28))
        binding.btnSubmit.setOnClickListener(AddClockInClickListener(this, 1))
    }

    override fun initData() {
        habitId = intent.getLongExtra("habitId", -1L)
        if (habitId == -1L) return
        lifecycleScope.launch {
            // A habit that no longer exists leaves the add-mode defaults in place.
            val habit = clockInRepository.getHabitById(habitId) ?: return@launch
            binding.etHabitName.setText(habit.name)
            binding.tvStartDate.text = habit.startDate
            binding.tvEndDate.text = habit.endDate ?: "无"
            binding.tvSchedule.text = habit.scheduleType
            // Derives the repeat type from the stored label; any other label falls back to
            // EVERY_DAY.
            repeatType = when (habit.scheduleType) {
                "周一至周五" -> RepeatType.CYCLE_TIMER
                "周六至周日" -> RepeatType.WEEK_SPECIFIC
                else -> RepeatType.EVERY_DAY
            }
            // Stored times are comma-separated; for example, "07:00, 21:30" gives two cards. Hour
            // and minute are passed as 0 because the handler uses only the text.
            habit.clockInTimes?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach {
                AddTimePointHandler(this@AddClockInActivity).invoke(0, 0, it)
            }
        }
    }
}
