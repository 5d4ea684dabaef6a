/*
 * Shows a web page in a WebView, taking the address from the "KEY" intent extra. onCreate sets a
 * dark status bar font, inflates the layout, wires the back icon to finish, applies the WebView
 * settings and only then calls loadUrl, so the first load already uses them.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.webkit.WebSettings
import com.base.toolslibrary.databinding.ActivityEatBinding
import com.gyf.immersionbar.ImmersionBar
import app.listeners2.UrlLoadWebViewClient

class EatActivity : BaseActivity() {
    var binding: ActivityEatBinding? = null
    var url = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colorPicker = ImmersionBar.with(this)
        colorPicker.barParams.statusBarDarkFont = true
        colorPicker.init()
        binding = ActivityEatBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        if (intent!=null){
            // When the extra is missing, Kotlin's toString on a null String gives the text "null",
            // and that text is what loadUrl receives.
            url = intent.getStringExtra("KEY").toString()
        }

        // 标题栏返回按钮
        binding!!.includeTitle.toolsBackIv.setOnClickListener { finish() }
        // 设置 WebViewClient
        binding!!.webview.webViewClient = UrlLoadWebViewClient()
        // 设置 WebSettings
        val webSettings = binding!!.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        // File URLs may still be opened, but their scripts may not read other files or other
        // origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        binding!!.webview.settings.javaScriptEnabled = true
        binding!!.webview.loadUrl(url)
    }
}
