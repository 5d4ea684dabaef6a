package com.base.toolslibrary.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolClickListener
import com.base.toolslibrary.R

/** The conversion screen's shell: its back button (ToolClickListener 0) is all its callers name. */
class ConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = TextView(this)
        back.setText(R.string.s2_back)
        back.setPadding(32, 32, 32, 32)
        back.setOnClickListener(ToolClickListener(this, 0))
        setContentView(back)
    }
}
