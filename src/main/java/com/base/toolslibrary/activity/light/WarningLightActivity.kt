package com.base.toolslibrary.activity.light

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolsClickListener

/** Warning light: the screen flashes red and blue in turn; a tap closes it (ToolsClickListener 11). */
class WarningLightActivity : AppCompatActivity() {
    lateinit var light: View
    private val handler = Handler(Looper.getMainLooper())
    private var red = true
    private val flash = object : Runnable {
        override fun run() {
            light.setBackgroundColor(if (red) Color.RED else Color.BLUE)
            red = !red
            handler.postDelayed(this, 300)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        light = View(this)
        light.setOnClickListener(ToolsClickListener(this, 11))
        setContentView(light)
    }

    override fun onResume() {
        super.onResume()
        handler.post(flash)
    }

    override fun onPause() {
        handler.removeCallbacks(flash)
        super.onPause()
    }
}
