/*
 * Shows an about screen with the app label and version name read from the package manager, the
 * logo, and a back arrow that closes with an exit animation. onCreate also tints the status bar
 * and sizes a top spacer view to the status bar height, so content starts below the status bar.
 */
package com.valbelix.setting

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivityAboutUsToolBinding
import com.gyf.immersionbar.ImmersionBar

class AboutToolSetActivity : BaseSetActivity() {
    lateinit var binding : ActivityAboutUsToolBinding
    var index : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIv.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.null_anim, R.anim.login_out)
        }
        binding.titleTv.setText("关于我们")
        binding.logo.setImageResource(R.mipmap.ic_logo)
        // runCatching turns any failure of the label lookup into the app_name string resource.
        binding.nameTv.setText(runCatching {
            getPackageManager().getApplicationLabel(applicationInfo).toString()
        }.getOrDefault(getString(R.string.app_name)))
        binding.versionTv.setText(buildString {
            append("V")
            // The version text is V plus versionName, for example V1.2. If the package is not
            // found, the fixed fallback text follows V instead.
            append(try {
                val info = packageManager.getPackageInfo(packageName, 0)
                info.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                "未能是别的版本号"
            })
        })
        val r = binding.logo
        // index counts logo taps. It is logged before being incremented, so the first tap logs 0.
        r.setOnClickListener {
            Log.e("AboutToolSetActivity", "onCreate:dev ${index}")
            index++;
        }
        val colorPickerDialog = ImmersionBar.with(this)
        colorPickerDialog.statusBarColor(R.color.yzqx_setting_theme)
        colorPickerDialog.statusBarDarkFont(false, 0.2f)
        colorPickerDialog.init()
        val layoutParams = binding.topView.layoutParams
        if (layoutParams != null) {
            layoutParams.height = ImmersionBar.getStatusBarHeight(this)
            binding.topView.layoutParams = layoutParams
        }
    }
}
