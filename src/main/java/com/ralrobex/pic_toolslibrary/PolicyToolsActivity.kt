/*
 * Fills a screen from its intent: onCreate reads the TITLE and CONTENT extras, shows the first in
 * titleTv and loads the second into the web view as a URL, and gives backIv a ToolsClickListener.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicPolicyToolsBinding
import app.listeners2.ToolsClickListener

class PolicyToolsActivity : AppCompatActivity() {
    companion object {
        const val defaultFlag = 0

    }
    lateinit var binding: ActivityPicPolicyToolsBinding
    private var titleText: String = ""
    private var contentUrl: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPicPolicyToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.run {
            // A missing extra becomes the text "null", because the template formats a null String.
            titleText = "${getStringExtra("TITLE")}"
            contentUrl = "${getStringExtra("CONTENT")}"
        }
        binding.backIv.setOnClickListener(ToolsClickListener(this, 24))
        binding.titleTv.text = titleText
        binding.webview.loadUrl(contentUrl)
    }
}
