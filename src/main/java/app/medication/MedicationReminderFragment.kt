/*
 * Shows a medication reminder screen for one selected day: the doses already recorded for that
 * day, grouped into cards, and the scheduled dose times still pending. Choosing a day in the
 * horizontal calendar stores it in selectedDate and reloads both lists. The schedule is also
 * rebuilt in onResume and, through the observer, when the medication list changes. The pending
 * list takes the ViewModel's current medications, keeps those that shouldShowOnDate in the
 * companion accepts, and drops any dose time already matched by a record for that day. Both views
 * are cleared and refilled on every load, so repeated loads replace rather than append.
 */
package app.medication

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingFragment
import app.entity.MedicationRecordEntity
import app.medication.viewmodel.MedicationReminderViewModel
import app.medication.viewmodel.MedicationReminderViewModelFactory
import app.entity.MedicationEntity
import app.repository.MedicationRecordRepository
import app.repository.MedicationRepository
import com.gyf.immersionbar.ImmersionBar
import android.content.Intent
import app.medicine.MedicationRecordDialog
import com.p.a_b.ui.medication.AddMedicationActivity
import com.p.a_b.ui.medication.AsNeededMedicationListActivity
import com.p.a_b.ui.medication.MedicationDetailsActivity
import com.app.main.common.R
import com.p.a_b.common.databinding.FragmentMedicationReminderBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

class MedicationReminderFragment : BaseBindingFragment() {
    companion object {
        var instance: MedicationReminderFragment? = null

        // 判断药物在指定日期是否需要服用
        fun shouldShowOnDate(medication: MedicationEntity, date: LocalDate): Boolean {
            // Builds a Calendar at midnight of the requested day so it compares on equal terms
            // with the midnight Calendars from parseChineseDate, which makes both ends of the
            // start–end range inclusive.
            val calendar = Calendar.getInstance()
            calendar.set(date.year, date.monthValue - 1, date.dayOfMonth, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            dateFormatter.format(date)

            // Start and end are parsed from the stored strings; if either does not parse, it holds
            // the current moment instead, as parseChineseDate returns a fresh Calendar in that
            // case.
            val startDate = parseChineseDate(medication.startDate)
            val endDate = parseChineseDate(medication.endDate)
            // 不在用药起止日期内
            if (calendar.before(startDate) || calendar.after(endDate)) {
                return false
            }

            // Any schedule type not matched below, including the as-needed type, gives false, so
            // such medications never appear in the timed schedule.
            return when (medication.scheduleType) {
                "每天" -> true
                "每周特定日期" -> {
                    if (medication.weekDays.isEmpty()) {
                        false
                    } else {
                        // Calendar的星期从周日(1)开始
                        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        // Maps Calendar's DAY_OF_WEEK values to single-character day names, which
                        // must match the names stored in weekDays exactly.
                        val weekDayNames = mapOf(
                            1 to "日",
                            2 to "一",
                            3 to "二",
                            4 to "三",
                            5 to "四",
                            6 to "五",
                            7 to "六"
                        )
                        val dayName = weekDayNames[dayOfWeek] ?: ""
                        medication.weekDays.contains(dayName)
                    }
                }
                "每隔几天" -> {
                    if (medication.intervalDays <= 0) {
                        false
                    } else {
                        val days = daysBetween(parseChineseDate(medication.startDate), calendar)
                        // Shown when the day count from the start is a multiple of intervalDays +
                        // 1: with intervalDays 2, the start day and days 3, 6 and 9 after it are
                        // shown and the two days between are skipped.
                        days == 0L || days % (medication.intervalDays + 1L) == 0L
                    }
                }
                "循环定时" -> {
                    val takeDays = medication.cycleTakeDays
                    if (takeDays <= 0) {
                        false
                    } else {
                        // 从开始日期算起的第几天（从1开始）
                        val dayIndex = daysBetween(parseChineseDate(medication.startDate), calendar) + 1L
                        // 一个周期 = 服药天数 + 停药天数
                        val cycleLength = medication.cycleRestDays + takeDays.toLong()
                        // Checks for a cycle length that is zero or negative, which a negative
                        // rest-day count could produce, before it is used as a modulus.
                        if (cycleLength <= 0L) {
                            false
                        } else {
                            // dayIndex is 1-based, so positions 1..takeDays are dosing days, and with no
                            // rest days the last take day (position 0) is one as well. With take
                            // 3 and rest 2 the cycle length is 5: days 1–3 are shown, day 4 (position
                            // 4) and day 5 (position 0) are skipped, and day 6 starts again at
                            // position 1.
                            val position = dayIndex % cycleLength
                            (position > 0L && position <= takeDays) || (position == 0L && cycleLength == takeDays.toLong())
                        }
                    }
                }
                else -> false
            }
        }

        /**
         * 日期格式化器
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日", Locale.CHINA)


        private fun daysBetween(start: Calendar, end: Calendar): Long {
            // Works on clones so the callers' Calendars, including the one shouldShowOnDate goes
            // on using, are not changed by the resets below.
            val startClone = start.clone() as Calendar
            val endClone = end.clone() as Calendar

            // 设置时间为00:00:00以便准确计算天数
            startClone.set(Calendar.HOUR_OF_DAY, 0)
            startClone.set(Calendar.MINUTE, 0)
            startClone.set(Calendar.SECOND, 0)
            startClone.set(Calendar.MILLISECOND, 0)

            endClone.set(Calendar.HOUR_OF_DAY, 0)
            endClone.set(Calendar.MINUTE, 0)
            endClone.set(Calendar.SECOND, 0)
            endClone.set(Calendar.MILLISECOND, 0)

            // Negative when end is before start; shouldShowOnDate calls this only after its range
            // check, so the counts it gets start at zero.
            val diffMillis = endClone.timeInMillis - startClone.timeInMillis
            // A day is 86,400,000 ms. The result is rounded to the nearest day, so an hour gained or
            // lost at a daylight-saving change does not alter the count.
            return Math.round(diffMillis.toDouble() / (24 * 60 * 60 * 1000)) // 毫秒转天数
        }

        /**
         * Returns a Calendar at midnight of the first year–month–day group found anywhere in the
         * string; if nothing matches, or a number fails to convert, the Calendar from getInstance
         * is returned unchanged and holds the current time.
         */
        private fun parseChineseDate(dateStr: String): Calendar {
            val calendar = Calendar.getInstance()
            try {
                // 匹配"yyyy年MM月dd日"格式
                val pattern = java.util.regex.Pattern.compile("(\\d+)年(\\d+)月(\\d+)日")
                val matcher = pattern.matcher(dateStr)
                if (matcher.find()) {
                    val year = matcher.group(1)?.toInt() ?: 0
                    // The text holds a one-based month, so "3" becomes Calendar month 2.
                    val month = matcher.group(2)?.toInt()?.minus(1) ?: 0 // Calendar的月份是0-11
                    val day = matcher.group(3)?.toInt() ?: 0
                    calendar.set(year, month, day, 0, 0, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return calendar
        }
    }

    /**
     * Valid only while the base class holds an inflated binding of this type; the cast fails
     * otherwise.
     */
    private val ui: FragmentMedicationReminderBinding
        get() = binding as FragmentMedicationReminderBinding

    lateinit var viewModel: MedicationReminderViewModel
    /**
     * Exposed as a plain public field; this one day drives every record query, every schedule
     * build and the extra passed to the as-needed list.
     */
    @JvmField
    var selectedDate: LocalDate = LocalDate.now()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentMedicationReminderBinding.inflate(inflater, container, false)
    }

    override fun initView() {


        // 动态设置状态栏占位高度

        ui.statusBarPlaceholder.run {
            val layoutParams = layoutParams
            if (layoutParams != null) {
                // Sizes the placeholder to the status bar height; assigning layoutParams back
                // makes the view apply the new height.
                layoutParams.height = ImmersionBar.getStatusBarHeight(requireActivity())
                this.layoutParams = layoutParams
            }
        }

        val repository = MedicationRepository(requireContext(), Dispatchers.IO)
        val factory = MedicationReminderViewModelFactory(repository)
        // Scoped to this fragment through ViewModelProvider, so the same ViewModel is returned for
        // as long as the fragment's ViewModel store lives.
        viewModel = ViewModelProvider(this, factory).get(MedicationReminderViewModel::class.java)
        // Must be assigned before the first loadMedications call below, which reads this lateinit
        // field.
        medicationRecordRepository = MedicationRecordRepository(requireContext())

        ui.horizontalCalendarView.setOnDateSelectedListener { date ->
            selectedDate = date
            loadMedications()
        }

        // showTimeSchedule sets the schedule container's visibility itself each time it runs, so
        // the hiding below only covers the time before that.
        loadMedications()

        // 初始隐藏时间计划容器，等药物加载完成后显示
        ui.llTimeScheduleContainer.visibility = View.GONE
    }

    override fun initData() {
        loadMedications()
        // Starts collecting the medication list; schedules built while the ViewModel holds no list
        // yet find no medications.
        observeMedications()
        lifecycleScope.launch {
            refreshSchedule()
        }
    }

    override fun bindListeners() = ui.run {
        btnAddMedication.setOnClickListener {
            startActivity(Intent(requireContext(), AddMedicationActivity::class.java))
        }

        btnAsNeededMedicationList.setOnClickListener {
            // Passes the selected day in the same yyyy-MM-dd form used for the record queries.
            startActivity(Intent(requireContext(), AsNeededMedicationListActivity::class.java)
                .putExtra("extra_selected_date", formatDate(selectedDate, "yyyy-MM-dd")))
        }

        llAbout.setOnClickListener {
            startActivity(Intent(requireContext(), MedicationDetailsActivity::class.java))
        }
    }

    // 加载选定日期的服药记录并刷新时间计划
    private fun loadMedications() {
        lifecycleScope.launch {
            // Records are fetched by the formatted day string, so their stored dates must use the
            // same yyyy-MM-dd form to be found.
            val records = medicationRecordRepository.getMedicationRecordsByDate(formatDate(selectedDate, "yyyy-MM-dd"))
            showTodayRecords(records)
            // loadTimeSchedule launches its own coroutine, so this coroutine does not wait for the
            // schedule to be rebuilt.
            loadTimeSchedule()
        }
    }

    // 药物列表变化时刷新时间计划
    private fun observeMedications() {
        lifecycleScope.launch {
            // Each emission of the medication list fills the medication rows and rebuilds the
            // schedule for the current selectedDate.
            MedicationsObserver(this@MedicationReminderFragment).observe()
        }
    }

    // 辅助方法：获取选定日期对应的服药时间列表
    suspend fun getMedicationTimesForSelectedDate(): Triple<List<TimeScheduleEntry>, Boolean, Boolean> {
        val timeScheduleList = mutableListOf<TimeScheduleEntry>()
        // Uses only the value the ViewModel already holds; a null value is treated as no
        // medications.
        val medications = viewModel.medications.value ?: emptyList()
        
        // 过滤定时用药（类型不是"按需"且已启用）
        val scheduledMedications = medications.filter { 
            // As-needed and inactive medications are left out of the timed schedule.
            it.scheduleType != "按需" && it.isActive
        }

        // 一次性获取选定日期的所有服药记录，避免重复查询
        val selectedDateStr = formatDate(selectedDate, "yyyy-MM-dd")
        // Keyed by (medicationId, scheduledTime): a dose counts as taken only when a record's
        // scheduled time string equals the dose time exactly. Duplicate records for one key
        // collapse into one entry, and only the key's presence is checked.
        val existingRecords = medicationRecordRepository.getMedicationRecordsByDate(selectedDateStr)
        
        // 创建一个Map来存储已记录的服药时间，提高查询效率
        val recordedTimesMap = existingRecords.associateBy { record ->
            Pair(record.medicationId, record.scheduledTime)
        }

        var hasActiveMedications = false
        var recordedCount = 0
        var totalCount = 0

        for (medication in scheduledMedications) {
            // 检查药物是否在选定日期有安排
            if (!shouldShowOnDate(medication, selectedDate)) {
                continue
            }

            // 获取该药物的服药时间
            val medicationTimes = viewModel.medicationRepository.getMedicationTimes(medication.id)
            
            // Set even if the medication has no dose times, in which case totalCount stays
            // unchanged.
            hasActiveMedications = true
            totalCount += medicationTimes.size
            
            for (medicationTime in medicationTimes) {
                // 使用预先获取的记录map来检查是否已记录，提高效率
                val isRecorded = recordedTimesMap.containsKey(Pair(medication.id, medicationTime.time))
                
                // Taken doses are only counted. The returned list holds only pending doses,
                // ordered by medication and then by the order the repository returns times, with
                // no sorting by time, and each entry has isRecorded false.
                if (isRecorded) {
                    recordedCount++
                } else {
                    // 添加到待服药列表
                    timeScheduleList.add(
                        TimeScheduleEntry(
                            medicationId = medication.id,
                            medicationName = medication.name,
                            medicationType = medication.type,
                            time = medicationTime.time,
                            dosage = medicationTime.dosage,
                            isRecorded = isRecorded
                        )
                    )
                }
            }
        }

        // 如果所有服药时间都已记录，特殊处理
        val allTimesRecorded = hasActiveMedications && recordedCount > 0 && recordedCount == totalCount
        
        // allTimesRecorded needs at least one record: with two medications of two times each and
        // four matching records it is true and the list is empty, while a due medication with no
        // times leaves both counts at zero and gives false.
        return Triple(timeScheduleList, hasActiveMedications, allTimesRecorded)
    }

    private fun loadTimeSchedule() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the view is updated only after the suspending queries
            // finish, and the work is cancelled when the fragment's lifecycle ends.
            val (timeScheduleList, hasActiveMedications, allRecorded) = getMedicationTimesForSelectedDate()
            showTimeSchedule(timeScheduleList, allRecorded)
        }
    }
    /**
     * The top and body record containers are always shown or hidden together.
     */
    fun showTodayRecords(records: List<MedicationRecordEntity>) = ui.run {
        if (records.isEmpty()) {
            // 没有服药记录时，两个容器都隐藏
            llTodayMedicationRecordsContainerTop.visibility = View.GONE
            llTodayMedicationRecordsContainer.visibility = View.GONE
        } else {
            // 有服药记录时，两个容器都显示
            llTodayMedicationRecordsContainerTop.visibility = View.VISIBLE
            llTodayMedicationRecordsContainer.visibility = View.VISIBLE
            
            // 清除现有视图
            llTodayMedicationRecordsContainer.removeAllViews()

            // 按药物名称分组
            val groupedRecords = records.groupBy { "${it.medicationName}(${it.medicationType})" }

            // 为每个药物组创建一个卡片
            for ((medicationNameWithType, recordGroup) in groupedRecords) {
                // groupBy keeps groups in the order each name-and-type label first appears, and
                // records within a group keep their query order, which is also the order of the
                // joined times.
                val cardView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_today_medication_record, llTodayMedicationRecordsContainer, false)

                val tvMedicationName = cardView.findViewById<TextView>(R.id.tvMedicationName)!!
                val tvMedicationTimes = cardView.findViewById<TextView>(R.id.tvMedicationTimes)!!

                tvMedicationName.text = medicationNameWithType

                // 获取该药物所有已记录的服药时间
                val times = recordGroup.joinToString("、") { it.actualTime }
                tvMedicationTimes.text = times
                // The click passes the group to a function stored in the card's tag; if the tag
                // holds no such function, the click does nothing.
                cardView.setOnClickListener {
                    val arrayList = recordGroup as ArrayList<MedicationRecordEntity>
                    (it.tag as? (ArrayList<MedicationRecordEntity>) -> Unit)?.invoke(arrayList)
                }
                llTodayMedicationRecordsContainer.addView(cardView)
            }
        }
    }

    /**
     * Defaulting to false gives the plain empty message when the caller passes no flag.
     */
    fun showTimeSchedule(timeSchedule: List<TimeScheduleEntry>, allTimesRecorded: Boolean = false) = ui.run {
        // 获取容器和空视图
        val container = llTimeScheduleContainer
        val emptyView = tvNoScheduledMedication

        // 清除现有内容
        container.removeAllViews()

        // An empty list can mean either that nothing is due or that everything due is recorded;
        // the flag chooses which message is shown.
        if (timeSchedule.isEmpty()) {
            container.visibility = View.GONE
            emptyView.visibility = View.VISIBLE

            // 根据不同情况显示不同文字
            emptyView.text = if (allTimesRecorded) {
                "已记录所有定时用药"
            } else {
                "无定时用药"
            }
        } else {
            // 隐藏空视图
            container.visibility = View.VISIBLE
            emptyView.visibility = View.GONE

            // 显示每个时间段
            for (entry in timeSchedule) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_medication_time_schedule, container, false)

                val tvTime = view.findViewById<TextView>(R.id.tvTime)!!
                val tvMedicationName = view.findViewById<TextView>(R.id.tvMedicationName)!!

                tvTime.text = entry.time
                // 显示药物名称
                tvMedicationName.text = "${entry.medicationName}-${entry.medicationType}"

                // 设置点击事件
                view.setOnClickListener {
                    // The dialog receives the entry's name, type, time and dosage, plus two
                    // actions bound to this fragment, the first of them also bound to this entry.
                    MedicationRecordDialog.MedicationRecordLauncher.show(
                        requireContext(), entry.medicationName, entry.medicationType, entry.time, entry.dosage,
                        SaveTimeLambda(this@MedicationReminderFragment, entry), CancelToastAction(this@MedicationReminderFragment)
                    )
                }

                // 添加到容器
                container.addView(view)

                // 为每个时间段添加分隔线（除了最后一个时间段）
                if (timeSchedule.indexOf(entry) < timeSchedule.size - 1) {
                    // Adds a 1-pixel line between rows and none after the last row; the margins
                    // convert 16 dp to pixels, for example 48 px at density 3.
                    val divider = View(requireContext())
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1
                    )
                    layoutParams.setMargins(
                        (resources.displayMetrics.density * 16).toInt(),
                        0,
                        (16 * resources.displayMetrics.density).toInt(),
                        0
                    )
                    divider.layoutParams = layoutParams
                    divider.setBackgroundColor(Color.parseColor("#F0F2F4"))
                    container.addView(divider)
                }
            }
        }
    }

    /**
     * Rebuilds only the pending schedule; the record cards are not reloaded.
     */
    fun refreshSchedule() {
        loadTimeSchedule()
    }

    fun formatDate(date: LocalDate, pattern: String): String {
        // Builds a new formatter on each call from the given pattern and the device's default
        // locale.
        val formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        return date.format(formatter)
    }

    /**
     * 服药时间条目数据类
     */
    data class TimeScheduleEntry(
        val medicationId: Long,
        val medicationName: String,
        val medicationType: String,
        val time: String,
        val dosage: String,
        val isRecorded: Boolean
    )

    // 服药记录Repository实例
    lateinit var medicationRecordRepository: MedicationRecordRepository

    override fun onResume() {
        // Rebuilds only the schedule on each return to the fragment; the record cards are reloaded
        // only by loadMedications.
        super.onResume()
        // 每次回到这个页面时刷新时间度信息，确保数据是最新的
        loadTimeSchedule()
    }
}
