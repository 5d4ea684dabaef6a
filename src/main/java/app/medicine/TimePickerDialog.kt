/*
 * Shows two wheels for picking an hour and a minute, and reports them with an HH:mm string through
 * onTimeSelected when confirm is pressed. The constructor inflates the layout, finds the views and
 * places the window at the bottom at full width. onCreate then attaches the wheel adapters and
 * listeners, which store the picked index straight into selectedHour and selectedMinute. selectNow
 * can preset both values and wheels, and showDialog switches to a centred window before showing.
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
 * onTimeSelected receives an hour in 0..23, a minute in 0..59 and the zero-padded time string.
 */
class TimePickerDialog(context: Context, val onTimeSelected: (Int, Int, String) -> Unit) : Dialog(context) {
    /**
     * Each index equals its value, so index 0 is hour 0 and index 23 is hour 23; minuteItems works
     * the same way for 0..59.
     */
    private val hourItems = (0..23).map { String.format("%02d时", it) }
    private val minuteItems = (0..59).map { String.format("%02d分", it) }
    var selectedHour = 0
    var selectedMinute = 0
    private lateinit var hourWheel: WheelView
    private lateinit var minuteWheel: WheelView
    private lateinit var confirmButton: TextView

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_time_picker, null)
        setContentView(view)

        confirmButton = view.findViewById<TextView>(R.id.tvConfirm)!!
        hourWheel = view.findViewById<WheelView>(R.id.wheelViewHour)!!
        minuteWheel = view.findViewById<WheelView>(R.id.wheelViewMinute)!!

        // This is the initial placement, full width at the bottom with DialogAnimation; showDialog
        // replaces it with a centred window.
        window?.let { win ->
            win.setBackgroundDrawableResource(android.R.color.transparent)
            win.attributes = win.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            win.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    private fun setupWheel(view: WheelView, list: List<String>, listener: (Int) -> Unit) {
        // The wheels are cyclic, so scrolling past 23 or 59 wraps back to 00.
        view.setCyclic(true)
        view.setTextSize(17f)
        view.setLineSpacingMultiplier(2.0f)

        // Flatten the wheel; private fields may be missing, then the defaults stay
        try {
            // getDeclaredField looks only at fields declared on WheelView itself, and isAccessible
            // allows the private values to be written. A field set before a failure stays set.
            val perspectiveField = WheelView::class.java.getDeclaredField("mPerspective")
            perspectiveField.isAccessible = true
            perspectiveField.setBoolean(view, false)
            val angleField = WheelView::class.java.getDeclaredField("mAngle")
            angleField.isAccessible = true
            angleField.setFloat(view, 0.0f)
        } catch (e: Exception) {
        }

        view.setTextColorOut(ContextCompat.getColor(view.context, R.color.gray_text_color))
        view.setTextColorCenter(ContextCompat.getColor(view.context, R.color.black))
        view.setDividerColor(Color.TRANSPARENT)
        view.setDividerType(WheelView.DividerType.FILL)

        view.setAdapter(object : WheelAdapter<Any> {
            override fun getItemsCount() = list.size
            override fun getItem(i: Int): Any = list[i]
        })

        view.setOnItemSelectedListener { listener(it) }
    }

    /**
     * Sets both wheels to the hour and minute of now (the current time unless a row's time is
     * given); clamp keeps the indices within the item lists. Returns this for chaining.
     */
    @JvmOverloads
    fun selectNow(now: Calendar = Calendar.getInstance()): TimePickerDialog {
        // Reads the 24-hour clock, so 9 PM gives hour 21 and wheel index 21.
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val minute = now.get(Calendar.MINUTE)
        selectedHour = clamp(hour, 0, 23)
        selectedMinute = clamp(minute, 0, 59)
        // The guards skip any wheel that is not yet assigned; both wheels are assigned once the
        // constructor has run.
        if (::hourWheel.isInitialized) hourWheel.setCurrentItem(selectedHour)
        if (::minuteWheel.isInitialized) minuteWheel.setCurrentItem(selectedMinute)
        return this
    }

    private fun clamp(value: Int, min: Int, max: Int): Int {
        return value.coerceIn(min, max)
    }

    /**
     * Replaces the bottom placement from the constructor with a centred window at 75% of the
     * screen width, for example 810 px on a 1080 px display.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners only store the index, which equals the value; nothing is reported until
        // confirm is pressed.
        setupWheel(hourWheel, hourItems) { selectedHour = it }
        setupWheel(minuteWheel, minuteItems) { selectedMinute = it }
        confirmButton.setOnClickListener {
            // The time is zero-padded, so hour 9 and minute 5 give "09:05".
            onTimeSelected(selectedHour, selectedMinute, String.format("%02d:%02d", selectedHour, selectedMinute))
            dismiss()
        }
    }
}
