package com.base.toolslibrary.activity.knowledge

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolsClickListener
import com.base.toolslibrary.R

/** The knowledge section's animation page shell: its back button (ToolsClickListener 7) is all its callers name. */
class AnimationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = TextView(this)
        back.setText(R.string.s2_back)
        back.setPadding(32, 32, 32, 32)
        back.setOnClickListener(ToolsClickListener(this, 7))
        setContentView(back)
    }
}
