/*
 * Inflates activity_setting_tool and, on first creation only, adds a SettingToolFragment to its
 * container; after recreation the restored fragment is kept.
 */
package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.ralrobex.setting.R
import settings.SettingToolFragment

class SettingToolActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_tool)
        if (savedInstanceState == null) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container, SettingToolFragment())
            // commit() throws if the state is already saved; inside onCreate it is not yet saved.
            transaction.commit()
        }
    }
}
