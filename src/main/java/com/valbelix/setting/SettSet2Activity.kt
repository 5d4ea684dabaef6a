/*
 * Hosts SettingToolFragment in the container of a setting layout, with ImmersionBar set to fit
 * system windows and use dark status bar icons.
 */
package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding
import settings.SettingToolFragment
import com.gyf.immersionbar.ImmersionBar

class SettSet2Activity : BaseSetActivity() {
    lateinit var binding: ActivitySettingToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colorPickerDialog2 = ImmersionBar.with(this)
        // fitsSystemWindows lets the system inset the content below the status bar, unlike the
        // activities that size a topView by hand.
        colorPickerDialog2.fitsSystemWindows(true)
        colorPickerDialog2.statusBarDarkFont(true, 0.2f)
        colorPickerDialog2.init()
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // A new SettingToolFragment goes into the container on first creation only; after
        // recreation the restored one is kept.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = SettingToolFragment()
            transaction.add(R.id.container, fragment)
            // commitAllowingStateLoss does not throw if the state has already been saved.
            transaction.commitAllowingStateLoss()
        }

    }
}
