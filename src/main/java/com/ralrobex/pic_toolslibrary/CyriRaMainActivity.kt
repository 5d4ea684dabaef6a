/*
 * Acts as the home screen. It assigns the shared preferences used by PreferenceEntry, then wires
 * the setting button, the scan area and four item layouts to click listeners that receive this
 * activity. startScan launches a QR-only scan in CaptureScanActivity through IntentIntegrator, and
 * onActivityResult takes the decoded text and shows it in a dialog sized to nine tenths of the
 * screen width.
 */
package com.ralrobex.pic_toolslibrary

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaMainBinding
import app.preference.PreferenceEntry
import com.ralrobex.pic_toolslibrary.utils.DialogShowListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.integration.android.IntentIntegrator

import app.cyrira.HomeActionClickListener
import app.cyrira.HomeClickListener
import app.cyrira.HomeItemClickListener

class CyriRaMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCyriRaMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PreferenceEntry reads and writes through this shared instance. It must be assigned
        // before any delegate such as pushSwitch is used.
        val share_settings = getSharedPreferences(packageName, MODE_PRIVATE)
        PreferenceEntry.preferences = share_settings
        binding = ActivityCyriRaMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.homeSetting.setOnClickListener(HomeClickListener(this, 0))
        binding.scanTopLayout.setOnClickListener(HomeActionClickListener(this, 0))
        binding.homeItemLayout1.setOnClickListener(HomeItemClickListener(this, 0))
        binding.homeItemLayout2.setOnClickListener(HomeClickListener(this, 1))
        binding.homeItemLayout3.setOnClickListener(HomeActionClickListener(this, 1))
        binding.homeItemLayout4.setOnClickListener(HomeItemClickListener(this, 1))
    }

    fun startScan() {
        val integrator = IntentIntegrator(this)
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        integrator.setPrompt(getString(R.string.scan_for_camera))
        integrator.setCameraId(0)
        integrator.setOrientationLocked(false)
        integrator.setBeepEnabled(true)
        integrator.setBarcodeImageEnabled(true)
        // The scan options set above travel in the intent that CaptureScanActivity reads through
        // its CaptureManager.
        integrator.setCaptureActivity(CaptureScanActivity::class.java)
        integrator.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This returns null when requestCode does not belong to IntentIntegrator. A cancelled scan
        // gives a result whose contents are null, so both cases end here without a dialog.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult == null || TextUtils.isEmpty(scanResult.contents)) {
            return
        }
        val message = scanResult.contents
        val finalMessage = message
        val notICE = getString(R.string.tips_txt)

        // 对固定数组做插入排序
        val order = intArrayOf(1, 5)
        // With {1, 5} the single pass takes current = 5 and finds 5 >= order[0] = 1. It breaks at
        // once and writes 5 back, so the array stays {1, 5}.
        for (i in 1 until 2) {
            val current = order[i]
            var j = i
            while (j > 0) {
                val prev = j - 1
                if (current >= order[prev]) {
                    break
                }
                order[j] = order[prev]
                j = prev
            }
            order[j] = current
        }

        // 创建包含文本视图的对话框
        val dialog = MaterialAlertDialogBuilder(this)
            .setPositiveButton(R.string.copy_txt, null)
            .setNegativeButton(R.string.cancel_txt,  null)
            .create()
        dialog.setTitle(notICE)
        dialog.setMessage(message)
        // The listener receives the dialog, this activity and the scanned text. It runs once the
        // dialog is shown, when the dialog's buttons exist.
        dialog.setOnShowListener(DialogShowListener(dialog, this, finalMessage, 0))
        // 显示对话框
        dialog.show()

        // 获取对话框的LayoutParams对象
        val params = dialog.window!!.attributes
        // 设置对话框的宽度为屏幕宽度的90%
        params.width = resources.displayMetrics.widthPixels/10 * 9
        dialog.window!!.attributes = params
    }


}
