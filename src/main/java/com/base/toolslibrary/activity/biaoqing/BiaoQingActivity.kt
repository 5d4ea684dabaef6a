/*
 * Shows a bundled HTML page in a WebView with JavaScript turned on so the page's scripts run, plus
 * a back control wired to the shared tool click handler.
 */
package com.base.toolslibrary.activity.biaoqing

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityBiaoqingBinding
import app.listeners2.ToolClickListener

class BiaoQingActivity: AppCompatActivity() {

    lateinit var binding: ActivityBiaoqingBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBiaoqingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val backTv = binding.backTv
        backTv.setOnClickListener(ToolClickListener(this, 4))

        binding.webView.run {
            settings.javaScriptEnabled = true

            loadUrl("file:///android_asset/biaoqing.html")
        }


    }
}
