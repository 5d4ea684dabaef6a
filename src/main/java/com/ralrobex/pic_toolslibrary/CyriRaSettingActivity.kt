/*
 * Shows the settings page: a title from resources, click listeners on the back icon and the
 * userTv, provcyTv, aboutTv and feedBackTv entries, and a push switch whose state is stored
 * through a PreferenceEntry delegate.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaSettingBinding
import app.preference.PreferenceEntry

import app.cyrira.PushSwitchListener
import app.cyrira.SettingClickListener
import app.cyrira.SettingPageClickListener

import app.listeners2.ToolsClickListener

class CyriRaSettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCyriRaSettingBinding
    /**
     * Stored in shared preferences under "push_setting", default false.
     * PreferenceEntry.preferences must already be assigned when this is read.
     */
    var pushSwitch : Boolean by PreferenceEntry("push_setting", false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCyriRaSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.titleTv.text = getString(R.string.tools_txt)
        binding.includeTitle.backIv.setOnClickListener(SettingClickListener(this, 0))
        binding.userTv.setOnClickListener(ToolsClickListener(this, 18))
        binding.provcyTv.setOnClickListener(SettingPageClickListener(this, 0))
        binding.aboutTv.setOnClickListener(SettingClickListener(this, 1))
        // Reading pushSwitch goes to shared preferences. The switch is set before its listener is
        // attached, so this initial value is not passed to PushSwitchListener.
        binding.pushSwitch.isChecked = pushSwitch
        binding.pushSwitch.setOnCheckedChangeListener(PushSwitchListener(this))
        binding.feedBackTv.setOnClickListener(SettingPageClickListener(this, 1))
    }

}
