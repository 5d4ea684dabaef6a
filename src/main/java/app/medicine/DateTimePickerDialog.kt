/*
 * Keeps the chosen date, time and repeat type in public fields, which the separate wheel handler
 * classes write directly. Each write is followed by updateDisplay, so tvEstimatedTime and
 * tvRepeatText show the current values. The constructor inflates the binding and seeds every field
 * from the current time. onCreate then sizes the window, gives each wheel its labels and handler,
 * wires the confirm and repeat rows, and calls syncWheels to move the wheels onto the seeded
 * values. Year and month changes go through setSelectedDate and updateDayItems, which rebuild the
 * day labels and keep the day within the month.
 */
package app.medicine

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.app.main.common.R
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.p.a_b.common.databinding.DialogDatetimePickerBinding
import com.p.app.ui.todoclockin.DialogConfirmClickListener
import java.util.Calendar

/**
 * Serves a fixed list of labels to a WheelView, where getItem returns the string at index i. The
 * list is read as passed, so a new day list needs a new adapter.
 */
class StringWheelAdapter(private val items: List<String>) : WheelAdapter<Any> {
    override fun getItemsCount() = items.size
    override fun getItem(i: Int): Any = items[i]
}

/**
 * Forwards the wheel's selected index to a plain Kotlin function, which lets the handler classes
 * act as wheel listeners.
 */
class SelectionListener(private val listener: (Int) -> Unit) : OnItemSelectedListener {
    override fun onItemSelected(i: Int) {
        listener(i)
    }
}

/**
 * Date-and-time wheel picker (dialog_datetime_picker) with a repeat choice: year, month, day, hour and
 * minute wheels, the estimated reminder time, and the repeat row (DialogConfirmClickListener 1).
 * Confirm (DispatchClickListener 0) reports the picked values and the repeat type.
 */
class DateTimePickerDialog(
    context: Context,
    @JvmField val listener: (Int, Int, Int, Int, Int, RepeatType) -> Unit
) : Dialog(context) {

    /** value is what TodoEntity.repeatType stores: 1=一次性 2=每天 3=工作日 (4=周末). */
    enum class RepeatType(@JvmField val label: String, @JvmField val value: Int) {
        NONE("不重复", 1),
        EVERY_DAY("每天", 2),
        WEEKDAY("工作日", 3),
        WEEKEND("周末", 4)
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * The range starts at the year in which the dialog is built, so earlier years cannot be
     * picked; index i on the year wheel is minYear + i.
     */
    @JvmField val minYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Gives eleven years in total, from minYear to minYear + 10 inclusive.
     */
    private val maxYear = minYear + 10
    @JvmField var selectedYear = 0
    /** 0-based like Calendar.MONTH. */
    @JvmField var selectedMonth = 0
    /**
     * This is the 1-based day of month; selectedHour runs 0..23 and selectedMinute 0..59, matching
     * their wheel indices.
     */
    @JvmField var selectedDay = 0
    @JvmField var selectedHour = 0
    @JvmField var selectedMinute = 0
    /**
     * updateDisplay shows it through its label, so a new value appears only after the next
     * updateDisplay call.
     */
    @JvmField var repeatType = RepeatType.NONE
    /**
     * Labels for the days of the selected month, rebuilt by updateDayItems.
     */
    private var dayItems: List<String> = emptyList()
    /**
     * Inflated when the dialog object is created, so setDateTime and updateDayItems can reach the
     * wheels before the dialog is shown.
     */
    private val binding = DialogDatetimePickerBinding.inflate(LayoutInflater.from(context))
    /**
     * Exposed so that code outside the class can reach the repeat label.
     */
    @JvmField val tvRepeatText = binding.tvRepeatText

    /**
     * Seeds every field from the current time, then builds the day labels for the current month.
     */
    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val now = Calendar.getInstance()
        selectedYear = now.get(Calendar.YEAR)
        selectedMonth = now.get(Calendar.MONTH)
        selectedDay = now.get(Calendar.DAY_OF_MONTH)
        selectedHour = now.get(Calendar.HOUR_OF_DAY)
        selectedMinute = now.get(Calendar.MINUTE)
        updateDayItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { win ->
            win.attributes = win.attributes.apply {
                gravity = Gravity.CENTER
                // Uses 85% of the screen width, for example 918 px on a 1080 px display.
                width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        // Each wheel gets its labels and a handler object holding this dialog; the day wheel
        // starts with the list built in the constructor.
        setupWheel(binding.wheelViewYear, (minYear..maxYear).map { "${it}年" }, DateTimeYearChangeHandler(this))
        setupWheel(binding.wheelViewMonth, (1..12).map { String.format("%02d月", it) }, DateTimeMonthChangeHandler(this))
        setupWheel(binding.wheelViewDay, dayItems, DateTimeDayChangeHandler(this))
        setupWheel(binding.wheelViewHour, (0..23).map { String.format("%02d时", it) }, DateTimeHourChangeHandler(this))
        setupWheel(binding.wheelViewMinute, (0..59).map { String.format("%02d分", it) }, DateTimeMinuteChangeHandler(this))
        // Confirm and the repeat row are handled by listener objects that receive this dialog and
        // a code, 0 and 1 respectively.
        binding.tvConfirm.setOnClickListener(DispatchClickListener(this, 0))
        binding.llRepeatReminder.setOnClickListener(DialogConfirmClickListener(this, 1))
        // Positions the wheels on the seeded or preset values now that every wheel has an adapter,
        // then fills in the summary text.
        syncWheels()
        updateDisplay()
    }

    /**
     * Styles a wheel as non-cyclic, so it stops at its first and last label, then attaches the
     * adapter and the handler.
     */
    private fun setupWheel(view: WheelView, items: List<String>, onChange: (Int) -> Unit) {
        view.setCyclic(false)
        view.setTextSize(16f)
        view.setLineSpacingMultiplier(2.0f)
        view.setTextColorOut(Color.parseColor("#FF7A7A7A"))
        view.setTextColorCenter(ContextCompat.getColor(context, R.color.data_theme_color))
        view.setDividerColor(Color.TRANSPARENT)
        view.setAdapter(StringWheelAdapter(items))
        view.setOnItemSelectedListener(SelectionListener(onChange))
    }

    private fun syncWheels() {
        // The wheel indices are: year offset by minYear, the zero-based month, day minus one, and
        // hour and minute as they are.
        binding.wheelViewYear.setCurrentItem(selectedYear - minYear)
        binding.wheelViewMonth.setCurrentItem(selectedMonth)
        // The day wheel gets a fresh adapter because dayItems may have been replaced after
        // setupWheel captured the earlier list.
        binding.wheelViewDay.setAdapter(StringWheelAdapter(dayItems))
        binding.wheelViewDay.setCurrentItem(selectedDay - 1)
        binding.wheelViewHour.setCurrentItem(selectedHour)
        binding.wheelViewMinute.setCurrentItem(selectedMinute)
    }

    /** Presets the wheels (month 1-based). */
    fun setDateTime(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // Out-of-range values are pulled into range; for example, a year before minYear becomes
        // minYear and month 13 becomes December.
        selectedYear = year.coerceIn(minYear, maxYear)
        selectedMonth = (month - 1).coerceIn(0, 11)
        // Rebuilt before the day is clamped, so dayItems.size is the length of the new month; for
        // example, 31 February gives day 28 or 29.
        updateDayItems()
        selectedDay = day.coerceIn(1, dayItems.size)
        selectedHour = hour.coerceIn(0, 23)
        selectedMinute = minute.coerceIn(0, 59)
        syncWheels()
        updateDisplay()
    }

    /** A new year or month (1-based): the day stays within that month. */
    fun setSelectedDate(year: Int, month: Int) {
        selectedYear = year
        selectedMonth = month - 1
        updateDayItems()
        // Only caps the day: for example, day 31 moving to April becomes 30, while a day that
        // already fits is kept.
        if (selectedDay > dayItems.size) selectedDay = dayItems.size
    }

    /**
     * Reads selectedYear and the zero-based selectedMonth. The day is set to 1 so that a current
     * date of the 31st cannot roll the calendar into the next month before getActualMaximum.
     */
    fun updateDayItems() {
        val cal = Calendar.getInstance()
        cal.set(selectedYear, selectedMonth, 1)
        dayItems = (1..cal.getActualMaximum(Calendar.DAY_OF_MONTH)).map { String.format("%02d日", it) }
        // Replaces the day wheel's adapter straight away and positions it at selectedDay - 1,
        // using the day as it stands at this moment.
        binding.wheelViewDay.setAdapter(StringWheelAdapter(dayItems))
        binding.wheelViewDay.setCurrentItem(selectedDay - 1)
    }

    /**
     * Writes the summary and the repeat label; for example, 2025, month index 0, day 5, 8:30 gives
     * 2025年01月05日 08:30.
     */
    fun updateDisplay() {
        binding.tvEstimatedTime.text = String.format(
            "%d年%02d月%02d日 %02d:%02d", selectedYear, selectedMonth + 1, selectedDay, selectedHour, selectedMinute
        )
        binding.tvRepeatText.text = repeatType.label
    }
}
