package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding
import settings.SettingTool4Fragment

/**
 * This screen applies no status bar styling.
 */
class SettSetActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment is added on first creation only; after recreation the restored one is kept.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // Reuses the fragment held in SettingTool4Fragment's companion instance. A new one is
        // created and stored only when that instance is null.
        transaction.add(
            R.id.container,
            if (SettingTool4Fragment.Companion.instance == null) SettingTool4Fragment().also {
                SettingTool4Fragment.Companion.instance = it
            } else SettingTool4Fragment.Companion.instance!!
        )
        transaction.commitAllowingStateLoss()
    }
}
