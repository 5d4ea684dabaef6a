package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.a_2
import androidx.fragment.app.b0_2
import com.ralrobex.setting.R
import settings.SettingToolFragment

class SettingToolActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_tool)
        // Only on first creation. After recreation, the fragment manager restores the fragment
        // that was already there.
        if (savedInstanceState == null) {
            val transaction: b0_2 = a_2(supportFragmentManager)
            transaction.b(R.id.container, SettingToolFragment())
            transaction.d()
        }
    }
}
