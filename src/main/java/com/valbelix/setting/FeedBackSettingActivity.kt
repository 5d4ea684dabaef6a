/*
 * Shows a feedback form. It tints the status bar, sizes topView to the status bar height, closes
 * on the back image and hands commit taps to ViewClickDispatcher.
 */
package com.valbelix.setting

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.gyf.immersionbar.ImmersionBar

class FeedBackSettingActivity : AppCompatActivity() {
    var topView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back_setting)
        topView = findViewById<View>(R.id.topView)
        val colorPickerDialog = ImmersionBar.with(this)
        colorPickerDialog.statusBarColor(R.color.yzqx_setting_theme)
        colorPickerDialog.statusBarDarkFont(false, 0.2f)
        colorPickerDialog.init()

        // topView may be absent from the layout or have no layout params yet; in either case the
        // height step is skipped.
        val vl = topView?.layoutParams
        if (vl != null) {
            vl.height = ImmersionBar.getStatusBarHeight(this)
            topView?.layoutParams = vl
        }
        val inputFeedBack = findViewById<EditText>(R.id.input_feed_back)
        findViewById<ImageView>(R.id.leftBack)!!.setOnClickListener { v: View? -> finish() }
        // What a commit tap does is decided inside ViewClickDispatcher from this activity and the
        // code 21.
        findViewById<TextView>(R.id.commit_feed)!!.setOnClickListener(ViewClickDispatcher(this, 21))
    }
}
