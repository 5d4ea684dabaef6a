package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.a_2
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding
import settings.SettingToolFragment4

/**
 * This screen applies no status bar styling.
 */
class SettSetActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val transaction = a_2(supportFragmentManager)
        // Reuses the fragment held in SettingToolFragment4's companion instance. A new one is
        // created and stored only when that instance is null.
        transaction.b(
            R.id.container,
            if (SettingToolFragment4.Companion.instance == null) SettingToolFragment4().also {
                SettingToolFragment4.Companion.instance = it
            } else SettingToolFragment4.Companion.instance!!
        )
        transaction.k()
    }
}
