package com.valbelix.setting

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import statusbar.ColorPickerDialog
import statusbar.StatusBarHeight

class FeedBackSettingActivity : AppCompatActivity() {
    var topView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back_setting)
        topView = findViewById<View>(R.id.topView)
        // Colours the status bar with light icons. The spacer below then takes the bar's height so
        // the content sits beneath it.
        val colorPickerDialog = ColorPickerDialog.from(this)
        colorPickerDialog.setStatusBarColor(R.color.yzqx_setting_theme)
        colorPickerDialog.setStatusBarDarkFont(false, 0.2f)
        colorPickerDialog.applyBar()

        val vl = topView?.layoutParams
        if (vl != null) {
            vl.height = StatusBarHeight(this).height
            topView?.layoutParams = vl
        }
        val inputFeedBack = findViewById<EditText>(R.id.input_feed_back)
        // Back only closes this screen.
        findViewById<ImageView>(R.id.leftBack).setOnClickListener { v: View? -> finish() }
        findViewById<TextView>(R.id.commit_feed).setOnClickListener { }
    }
}
