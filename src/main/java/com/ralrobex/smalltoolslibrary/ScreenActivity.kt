package com.ralrobex.smalltoolslibrary

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ClickActionListener

/** Screen test: the whole screen in red; each tap shows the next colour (ClickActionListener 10), the last tap closes it. */
class ScreenActivity : AppCompatActivity() {
    var colorIndex = 0
    lateinit var colorView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        colorView = View(this)
        colorView.setBackgroundColor(Color.RED)
        colorView.setOnClickListener(ClickActionListener(this, 10))
        setContentView(colorView)
    }
}
