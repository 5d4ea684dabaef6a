/*
 * Shows the still sign as one centred TextView filling the screen, reading each setting from the
 * launching intent's extras once at creation; a tap anywhere closes it.
 */
package com.base.toolslibrary.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The still LED sign, full screen in landscape: text "nr" in colour "wzys" on "bjys", size "dx". */
open class Led2Activity : AppCompatActivity() {
    lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        textView = TextView(this)
        textView.gravity = Gravity.CENTER
        textView.text = intent.getStringExtra("nr")
        // Color.parseColor throws IllegalArgumentException on a string it can't parse, and only a
        // missing extra falls back to the default.
        textView.setBackgroundColor(Color.parseColor(intent.getStringExtra("bjys") ?: "#000000"))
        textView.setTextColor(Color.parseColor(intent.getStringExtra("wzys") ?: "#ff0000"))
        // Size is "dx" plus 20 in dip, so the default 120 gives 140 dip and 0 gives 20.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, intent.getIntExtra("dx", 120) + 20f)
        textView.setOnClickListener { finish() }
        setContentView(textView)
    }
}
