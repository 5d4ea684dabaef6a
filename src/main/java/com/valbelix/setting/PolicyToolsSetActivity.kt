/*
 * Shows a policy page like PolicyDefaultToolsSetActivity. It adds a top spacer sized to the status
 * bar, shows the title in both titleTv and nameTv, sets a PolicyWebViewClient on the WebView, and
 * has a back arrow that finishes without the exit animation.
 */
package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivityPolicyToolsSetBinding
import com.gyf.immersionbar.ImmersionBar

class PolicyToolsSetActivity : BaseSetActivity() {
    lateinit var binding: ActivityPolicyToolsSetBinding
    private var title: String = ""
    private var content: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyToolsSetBinding.inflate(layoutInflater)

        val colorPickerDialog = ImmersionBar.with(this)
        colorPickerDialog.statusBarColor(R.color.yzqx_setting_theme)
        colorPickerDialog.statusBarDarkFont(false, 0.2f)
        colorPickerDialog.init()

        // Resizing works before setContentView because the binding already holds the inflated
        // views.
        val vl = binding.topView.getLayoutParams()
        if (vl != null) {
            vl.height = ImmersionBar.getStatusBarHeight(this)
            binding.topView.setLayoutParams(vl)
        }
        setContentView(binding.root)
        if (intent != null) {
            // The string template turns missing extras into the text null.
            title = "${getIntent().getStringExtra("TITLE")}"
            content = "${getIntent().getStringExtra("CONTENT")}"
        }
        binding.backIv.setOnClickListener{
            finish()
        }

        binding.titleTv.setText(title)
        binding.nameTv.setText(title)
        binding.webview.loadUrl(content)
        binding.webview.setWebViewClient(PolicyWebViewClient())

    }
}
