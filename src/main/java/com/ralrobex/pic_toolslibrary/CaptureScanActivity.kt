/*
 * Hosts the barcode camera for a scan started through IntentIntegrator. onCreate builds a
 * DecoratedBarcodeView in code, wraps it in a CaptureManager configured from the launching intent,
 * starts decoding and places the view in scan_parent_layout. Each later lifecycle callback, the
 * permission result and the state saving are forwarded to the CaptureManager, so the camera opens,
 * pauses and closes with the activity.
 */
package com.ralrobex.pic_toolslibrary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import app.listeners2.ToolActionClickListener

class CaptureScanActivity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }
    lateinit var barcodeView: DecoratedBarcodeView
    var captureManager: CaptureManager? = null
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capture_scan)
        barcodeView=DecoratedBarcodeView(this)
        captureManager = CaptureManager(this, barcodeView)
        // Reads the scan options from the launching intent. savedInstanceState is passed so the
        // manager can restore its own saved state.
        captureManager!!.initializeFromIntent(intent, savedInstanceState)
        // 以单次模式开始解码
        captureManager!!.decode()
        findViewById<FrameLayout>(R.id.scan_parent_layout)!!.addView(barcodeView)
        findViewById<ImageView>(R.id.captureIv)!!.setOnClickListener(ToolActionClickListener(this, 15))
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view gets the key first, and only keys it does not consume fall through to
        // the default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        captureManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }
}
