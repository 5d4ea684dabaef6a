/*
 * Shows a policy page under a tinted status bar. The TITLE extra goes into the title bar, and the
 * CONTENT extra is loaded as a URL into a WebView.
 */
package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivityPolicyToolsSetBinding
import com.gyf.immersionbar.ImmersionBar

class PolicyDefaultToolsSetActivity : BaseSetActivity() {
    lateinit var binding: ActivityPolicyToolsSetBinding
    private var title: String = ""
    private var content: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colorPickerDialog = ImmersionBar.with(this)
        colorPickerDialog.statusBarColor(R.color.yzqx_setting_theme)
        colorPickerDialog.statusBarDarkFont(false, 0.2f)
        colorPickerDialog.init()
        binding = ActivityPolicyToolsSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            // The string template turns a missing extra into the text null, so the title would
            // read null and the WebView would load null as a URL.
            this.title = "${intent.getStringExtra("TITLE")}"
            this.content = "${intent.getStringExtra("CONTENT")}"
        }
        val  r = binding.backIv
        r?.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.null_anim, R.anim.login_out)
        }
        binding.titleTv.setText(title)
        binding.webview.loadUrl(content)
    }
}
