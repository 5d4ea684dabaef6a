package com.ralrobex.pic_toolslibrary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import app.listeners2.ToolActionClickListener

class CaptureScanActivity : AppCompatActivity() {
    lateinit var barcodeView: DecoratedBarcodeView
    var captureManager: CaptureManager? = null
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capture_scan)
        // Built in code instead of inflated. It is added to scan_parent_layout only after decoding
        // has been set up.
        barcodeView=DecoratedBarcodeView(this)
        captureManager = CaptureManager(this, barcodeView)
        // Reads the scan options from the launching intent and, after recreation, restores state
        // from savedInstanceState.
        captureManager!!.initializeFromIntent(intent, savedInstanceState)
        // 以单次模式开始解码
        val manager = captureManager!!
        val decoratedView = manager.b
        val callback = manager.l
        val innerView: BarcodeView = decoratedView.a
        val wrappedCallback = decoratedView.b_2(callback)
        innerView.E = 2
        innerView.F = wrappedCallback
        innerView.k()
        (findViewById<FrameLayout>(R.id.scan_parent_layout)).addView(barcodeView)
        findViewById<ImageView>(R.id.captureIv).setOnClickListener(ToolActionClickListener(this, 15))
    }

    override fun onDestroy() {
        super.onDestroy()
        val captureManager = captureManager ?: return
        captureManager.g = true
        captureManager.h.cancel()
        captureManager.j.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets key events first. Only keys it does not handle reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager?.d()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grants on, so the manager can act on the outcome of its own
        // permission request.
        captureManager?.e(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        captureManager?.f()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val captureManager = captureManager ?: return
        // The key must match the one initializeFromIntent reads back from savedInstanceState, or
        // the orientation lock is lost on recreation.
        outState.putInt("SAVED_ORIENTATION_LOCK", captureManager.c)
    }
}
