/*
 * Shows a wheel dialog for picking a calendar date between 1900 and 2100, and reports the choice
 * as year, 1-based month, day and a formatted label. The selection lives in selectedYear, the
 * zero-based selectedMonth and selectedDay. Wheel listeners, setSelectedDate and the confirm
 * button all write these fields and then push them back into the wheels. When today is set,
 * clampSelectionToToday lifts any earlier selection up to that date after every change, and
 * confirm repeats the check. The wheels are found in the constructor, but they get adapters and
 * listeners only in onCreate, which then replays setSelectedDate so they show the stored
 * selection.
 */
package app.medicine

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import androidx.core.content.ContextCompat
import com.app.main.common.R
import java.util.Calendar

/**
 * onDateSelected receives the year, the 1-based month, the day and the formatted date string when
 * confirm is pressed.
 */
class AllTimePickerDialog(context: Context, val onDateSelected: (Int, Int, Int, String) -> Unit) : Dialog(context) {
    private val minYear = 1900
    private val maxYear = 2100
    /**
     * There are 201 labels, and index i stands for year minYear + i, so 2025 sits at index 125.
     */
    private val yearItems = (minYear..maxYear).map { String.format("%d年", it) }
    /**
     * The index is the zero-based month, matching selectedMonth and Calendar.MONTH.
     */
    private val monthItems = (1..12).map { String.format("%02d月", it) }
    /**
     * Day labels for the selected month, rebuilt by updateDayItems whenever the year or month
     * changes; the day wheel reads them through refreshDayWheel.
     */
    private var dayItems: List<String> = emptyList()
    // Earliest selectable date; no lower bound while null
    var today: Calendar? = null
    var selectedYear = 0
    /**
     * Zero-based like Calendar.MONTH, while selectedYear and selectedDay hold the plain values.
     */
    var selectedMonth = 0
    var selectedDay = 0
    /**
     * Assigned in the constructor from the inflated layout; the isInitialized checks below skip
     * wheel updates while a wheel is not yet set.
     */
    private lateinit var yearWheel: WheelView
    private lateinit var monthWheel: WheelView
    private lateinit var dayWheel: WheelView
    private lateinit var confirmButton: TextView

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_alltime_picker, null)
        setContentView(view)

        // The !! throws during construction if the layout lacks one of these views.
        confirmButton = view.findViewById<TextView>(R.id.tvConfirm)!!
        yearWheel = view.findViewById<WheelView>(R.id.wheelViewYear)!!
        monthWheel = view.findViewById<WheelView>(R.id.wheelViewMonth)!!
        dayWheel = view.findViewById<WheelView>(R.id.wheelViewDay)!!

        // The window starts as a full-width panel at the bottom with the DialogAnimation style;
        // showDialog later changes this placement.
        window?.let { win ->
            win.setBackgroundDrawableResource(android.R.color.transparent)
            win.attributes = win.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            win.setWindowAnimations(R.style.DialogAnimation)
        }

        // 初始化时间
        val calendar = Calendar.getInstance()
        // Defaults to the current date, so a dialog shown without setSelectedDate opens on today.
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        
        // The month is passed 1-based here, as in every other call of updateDayItems.
        updateDayItems(selectedYear, selectedMonth + 1)
    }

    /**
     * Applies the shared styling for all three wheels; non-cyclic means scrolling stops at the
     * first and last item. The adapter reads the list object passed in, so a later replacement of
     * dayItems needs a new adapter, which refreshDayWheel supplies.
     */
    private fun setupWheel(view: WheelView, list: List<String>, listener: (Int) -> Unit) {
        view.setCyclic(false)
        view.setTextSize(16f)
        view.setLineSpacingMultiplier(2.0f)
        view.setTextColorOut(Color.parseColor("#FF7A7A7A"))
        view.setTextColorCenter(ContextCompat.getColor(view.context, R.color.data_theme_color))
        view.setDividerColor(Color.TRANSPARENT)

        view.setAdapter(object : WheelAdapter<Any> {
            override fun getItemsCount() = list.size
            override fun getItem(i: Int): Any = list[i]
        })

        view.setOnItemSelectedListener { listener(it) }
    }

    /** After a new lower bound (today): the selection moves up to it if it was before. */
    fun refresh() {
        clampSelectionToToday()
    }

    /**
     * Does nothing when today is null or the selection is not earlier. Otherwise it copies today's
     * year, month and day into the selection, rebuilds the day labels and moves all three wheels.
     */
    private fun clampSelectionToToday() {
        val currentToday = today ?: return
        val todayYear = currentToday.get(Calendar.YEAR)
        val todayMonth = currentToday.get(Calendar.MONTH)
        val todayDay = currentToday.get(Calendar.DAY_OF_MONTH)
        if (isBeforeToday()) {
            selectedYear = todayYear
            selectedMonth = todayMonth
            selectedDay = todayDay
            updateDayItems(selectedYear, selectedMonth + 1)
            syncWheelsToSelection()
        }
    }

    /**
     * Compares year, then month, then day, so 2024-12-31 is before 2025-01-01 even though its
     * month and day are larger. An equal date returns false, and a null today always returns
     * false.
     */
    fun isBeforeToday(): Boolean {
        val currentToday = today ?: return false
        if (selectedYear < currentToday.get(Calendar.YEAR)) return true
        if (selectedYear > currentToday.get(Calendar.YEAR)) return false
        if (selectedMonth < currentToday.get(Calendar.MONTH)) return true
        if (selectedMonth > currentToday.get(Calendar.MONTH)) return false
        return selectedDay < currentToday.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Returns the length of the given month; for example, (2024, 2) gives 29 and (2023, 2) gives
     * 28.
     */
    private fun daysInMonth(year: Int, month1Based: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month1Based - 1)
        // Fields set on a Calendar are resolved together on the next get, so without this line the
        // current day would stay. On the 31st, asking for February would then roll into March and
        // report 31 days.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun clamp(value: Int, min: Int, max: Int): Int {
        return value.coerceIn(min, max)
    }

    /**
     * month is 1-based; only the label list changes here, and refreshDayWheel updates the wheel
     * itself.
     */
    private fun updateDayItems(year: Int, month: Int) {
        val daysInMonth = daysInMonth(year, month)
        dayItems = (1..daysInMonth).map { String.format("%02d日", it) }
    }

    /**
     * Caps selectedDay to the month length before the wheel is repositioned; for example, 31 with
     * February 2023 becomes 28, so setCurrentItem(selectedDay - 1) stays within the 28 labels. A
     * new adapter is set because the one from setupWheel still reads the old list.
     */
    private fun refreshDayWheel() {
        if (::dayWheel.isInitialized) {
            val currentMonth = selectedMonth + 1
            val maxDay = daysInMonth(selectedYear, currentMonth)
            if (selectedDay > maxDay) selectedDay = maxDay
            dayWheel.setAdapter(object : WheelAdapter<Any> {
                override fun getItemsCount() = dayItems.size
                override fun getItem(i: Int): Any = dayItems[i]
            })
            dayWheel.setCurrentItem(selectedDay - 1)
        }
    }

    /**
     * The year index is offset by 1900 and the month index equals the zero-based month;
     * refreshDayWheel rebuilds the day wheel.
     */
    fun syncWheelsToSelection() {
        if (::yearWheel.isInitialized) yearWheel.setCurrentItem(selectedYear - minYear)
        if (::monthWheel.isInitialized) monthWheel.setCurrentItem(selectedMonth)
        refreshDayWheel()
    }

    /**
     * Clamps the year to 1900..2100, the month to 1..12 and the day to the month length; for
     * example, (2023, 2, 30) stores 2023, month index 1 and day 28. It then positions the wheels
     * and finally lifts the date to today if it is earlier. It returns this for chaining.
     */
    fun setSelectedDate(year: Int, month1Based: Int, day: Int): AllTimePickerDialog {
        selectedYear = clamp(year, minYear, maxYear)
        selectedMonth = clamp(month1Based - 1, 0, 11)
        updateDayItems(selectedYear, month1Based)
        val maxDay = daysInMonth(selectedYear, month1Based)
        selectedDay = clamp(day, 1, maxDay)
        if (::yearWheel.isInitialized) yearWheel.setCurrentItem(selectedYear - minYear)
        if (::monthWheel.isInitialized) monthWheel.setCurrentItem(selectedMonth)
        refreshDayWheel()
        clampSelectionToToday()
        return this
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added to match the 1-based month that setSelectedDate
     * expects.
     */
    fun selectToday(): AllTimePickerDialog {
        val calendar = Calendar.getInstance()
        return setSelectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Replaces the bottom placement from the constructor with a centred window at 75% of the
     * screen width, for example 810 px on a 1080 px wide display.
     */
    fun showDialog() {
        window?.let { win ->
            win.attributes = win.attributes.apply {
                gravity = Gravity.CENTER
                width = (context.resources.displayMetrics.widthPixels * 0.75).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        show()
    }

    /**
     * Runs on first show, after the constructor, so the wheel adapters and listeners are attached
     * only here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The year and month listeners apply the today bound first, then rebuild the day labels
        // for the resulting year and month and cap the day. For example, moving from 31 March to
        // February leaves day 28 or 29.
        setupWheel(yearWheel, yearItems) { idx ->
            selectedYear = minYear + idx
            clampSelectionToToday()
            updateDayItems(selectedYear, selectedMonth + 1)
            refreshDayWheel()
        }

        setupWheel(monthWheel, monthItems) { idx ->
            selectedMonth = idx
            clampSelectionToToday()
            updateDayItems(selectedYear, selectedMonth + 1)
            refreshDayWheel()
        }

        // Wheel index 0 is day 1; the day list needs no rebuild here because only the day changed.
        setupWheel(dayWheel, dayItems) { idx ->
            selectedDay = idx + 1
            clampSelectionToToday()
        }

        confirmButton.setOnClickListener {
            // A date before today snaps to today's date, and the wheels are re-synced so they
            // match what is reported.
            if (isBeforeToday()) {
                today?.let {
                    selectedYear = it.get(Calendar.YEAR)
                    selectedMonth = it.get(Calendar.MONTH)
                    selectedDay = it.get(Calendar.DAY_OF_MONTH)
                    syncWheelsToSelection()
                }
            }
            // selectedMonth is zero-based, so 1 is added for display and for the listener.
            val dateStr = String.format("%d年%02d月%02d日", selectedYear, selectedMonth + 1, selectedDay)
            onDateSelected(selectedYear, selectedMonth + 1, selectedDay, dateStr)
            dismiss()
        }

        // Replays the stored selection now that the wheels have adapters, so they open on the
        // constructor's date or on one set before showing.
        setSelectedDate(selectedYear, selectedMonth + 1, selectedDay)
        clampSelectionToToday()
    }
}
