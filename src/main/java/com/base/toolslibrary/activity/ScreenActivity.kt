package com.base.toolslibrary.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolsClickListener

/** Screen test: the whole screen in red; each tap shows the next colour (ToolsClickListener 3), the last tap closes it. */
class ScreenActivity : AppCompatActivity() {
    var step = 0
    lateinit var screen: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = View(this)
        screen.setBackgroundColor(Color.RED)
        screen.setOnClickListener(ToolsClickListener(this, 3))
        setContentView(screen)
    }
}
