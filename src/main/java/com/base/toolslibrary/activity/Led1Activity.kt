package com.base.toolslibrary.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.activity.led.view.MarqueeViewLed

/**
 * The scrolling LED sign, full screen in landscape: text "nr" in colour "wzys" on "bjys", moving
 * at speed "sd", size "dx" (LedActivity's preview).
 */
open class Led1Activity : AppCompatActivity() {
    lateinit var marquee: MarqueeViewLed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        marquee = MarqueeViewLed(this)
        marquee.text = intent.getStringExtra("nr") ?: ""
        marquee.setBackgroundColor(Color.parseColor(intent.getStringExtra("bjys") ?: "#000000"))
        marquee.setTextColor(Color.parseColor(intent.getStringExtra("wzys") ?: "#ff0000"))
        marquee.speed = intent.getIntExtra("sd", 5) + 1
        marquee.setTextSize(resources.displayMetrics.density * (intent.getIntExtra("dx", 120) + 20))
        marquee.setOnClickListener { finish() }
        setContentView(marquee)
    }
}
