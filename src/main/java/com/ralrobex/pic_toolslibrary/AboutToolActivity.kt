/*
 * Shows the about page with a fixed title and the version text "V1.0.0". The back icon goes to
 * ToolActionClickListener and the logo to ToolClickListener, and each listener receives this
 * activity.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBinding

import app.listeners2.ToolActionClickListener
import app.listeners2.ToolClickListener

class AboutToolActivity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }
    private lateinit var binding: ActivityAboutToolBinding
    /**
     * Starts at 0 and is public, so a listener holding this activity can read or change it.
     */
    var counter = 0;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAboutToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIv.setOnClickListener(ToolActionClickListener(this, 14))
        binding.titleTv.setText("关于我们")
        binding.versionTv.setText("V1.0.0")
        binding.logo.setOnClickListener(ToolClickListener(this, 16))
    }
}
