/*
 * Hosts a newly created SettingTool4Fragment in the container, under a status bar tinted with the
 * setting theme colour and light icons. Unlike SettSetActivity, it does not reuse the companion
 * instance.
 */
package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding
import settings.SettingTool4Fragment
import com.gyf.immersionbar.ImmersionBar

class Setting4Activity : AppCompatActivity() {
    lateinit var binding: ActivitySettingToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colorPickerDialog2 = ImmersionBar.with(this)
        colorPickerDialog2.statusBarColor(R.color.yzqx_setting_theme)
        colorPickerDialog2.statusBarDarkFont(false, 0.2f)
        colorPickerDialog2.init()
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // A new SettingTool4Fragment goes into the container on first creation only.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = SettingTool4Fragment()
            transaction.add(R.id.container, fragment)
            // Allowing state loss means the add is not rejected after the state is saved, but it
            // may be lost if the activity is then recreated.
            transaction.commitAllowingStateLoss()
        }

    }
}
