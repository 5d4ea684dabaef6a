/*
 * Builds the sign's settings screen from activity_led_input, finding each view by id in onCreate
 * and attaching a listener from app.listeners2, each made with this activity and a case number.
 * The chosen colours live here as hex strings, and the public fields and read-only properties
 * expose them and the speed panel to code outside the class.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.listeners2.AlignToggleListener
import app.listeners2.LedColorClickListener
import app.listeners2.ToolClickListener
import app.listeners2.ToolsClickListener
import com.base.toolslibrary.R
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView

/**
 * The LED sign's settings: text, still (b1) or scrolling (b2, with its speed panel), size and the
 * background and text colours. Preview opens Led1Activity (scrolling) or Led2Activity (still).
 */
open class LedActivity : AppCompatActivity() {
    /**
     * Background colour hex, the same default as the "bjys" fallback in Led1Activity and
     * Led2Activity.
     */
    @JvmField var firstColorHex = "#000000"
    /**
     * Text colour hex, matching the "wzys" fallback of both sign screens.
     */
    @JvmField var secondColorHex = "#ff0000"
    /** The colour the pickers start from. */
    @JvmField var colorValue = "#ffffff"
    @JvmField var firstColorCard: MaterialCardView? = null
    @JvmField var secondColorCard: MaterialCardView? = null
    @JvmField var rootLayout: LinearLayout? = null
    @JvmField var secondaryPanel: View? = null
    lateinit var contentInput: EditText
    lateinit var shadowSeekBar: SeekBar
    lateinit var sizeSeekBar: SeekBar

    val backgroundColor get() = firstColorHex
    val textColor get() = secondColorHex
    /**
     * Throws NullPointerException if read before onCreate has set secondaryPanel.
     */
    val previewView get() = secondaryPanel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_led_input)
        // ActivityCompat.requireViewById throws IllegalArgumentException when the id isn't in the
        // layout, so each lookup here either finds its view or ends onCreate.
        rootLayout = ActivityCompat.requireViewById(this, R.id.led_root)
        secondaryPanel = ActivityCompat.requireViewById(this, R.id.led_speed_panel)
        firstColorCard = ActivityCompat.requireViewById(this, R.id.led_bg_color)
        secondColorCard = ActivityCompat.requireViewById(this, R.id.led_text_color)
        contentInput = ActivityCompat.requireViewById(this, R.id.led_content)
        shadowSeekBar = ActivityCompat.requireViewById(this, R.id.led_speed)
        sizeSeekBar = ActivityCompat.requireViewById(this, R.id.led_size)
        // The back button and the text-colour card share LedColorClickListener, told apart by
        // cases 0 and 1, while the background card uses ToolsClickListener case 1.
        ActivityCompat.requireViewById<View>(this, R.id.led_back).setOnClickListener(LedColorClickListener(this, 0))
        firstColorCard!!.setOnClickListener(ToolsClickListener(this, 1))
        secondColorCard!!.setOnClickListener(LedColorClickListener(this, 1))
        ActivityCompat.requireViewById<MaterialButtonToggleGroup>(this, R.id.led_mode)
            .addOnButtonCheckedListener(AlignToggleListener(this, 0))
        ActivityCompat.requireViewById<View>(this, R.id.led_preview).setOnClickListener(ToolClickListener(this, 2))
    }

    companion object {
        @JvmField val defaultValue = 0
    }
}
