/*
 * Shows a welcome screen and, after a 3000 ms delay, runs launchMainRunnable. On the first launch
 * a permission dialog comes first: agreeing sets isFirst to false and starts the delay, while
 * refusing closes the activity. A run still pending is removed in onDestroy.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.m_2
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.databinding.ActivityWelcomeBinding
import com.ralrobex.pic_toolslibrary.utils.PremissDialogDismissHandler
import app.preference.PreferenceEntry

class WelcomeActivity : AppCompatActivity() {
    /**
     * Read and written through PreferenceEntry with true as the default;
     * PreferenceEntry.preferences must be set, as onCreate does first, before isFirst is read.
     */
    private var isFirst by PreferenceEntry("isFirst", true)
    private val handler = Handler(Looper.getMainLooper())
    private val launchMainRunnable = m_2(this, 25)
    lateinit var binding: ActivityWelcomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceEntry.preferences =
            applicationContext.getSharedPreferences(applicationContext.packageName, MODE_PRIVATE)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.versionTv.text = "v1.0.0"
        if (isFirst) {
            val dialog = PremissDialogDismissHandler()
            dialog.show(supportFragmentManager, "dialog")
            dialog.agreeListener = object : PremissDialogDismissHandler.OnAgreeListener{
                override fun onResult(agree: Boolean) {
                    if (agree) {
                        isFirst = false
                        handler.postDelayed(launchMainRunnable, 3000)
                    }else{
                        finish()
                    }
                }
            }
        } else {
            handler.postDelayed(launchMainRunnable, 3000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a launchMainRunnable that is still pending, so it cannot run after the activity is
        // gone, for instance when the activity is closed within the 3000 ms.
        handler.removeCallbacks(launchMainRunnable)
    }

}
