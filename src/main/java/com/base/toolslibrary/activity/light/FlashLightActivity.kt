package com.base.toolslibrary.activity.light

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.listeners2.ToolsClickListener
import com.base.toolslibrary.R

/** Torch: the switch turns the flash of the first camera that has one on and off; leaving turns it off. */
class FlashLightActivity : AppCompatActivity() {
    lateinit var switch: ToggleButton
    private lateinit var cameraManager: CameraManager
    private var cameraId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_light)
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        ActivityCompat.requireViewById<View>(this, R.id.flash_back).setOnClickListener(ToolsClickListener(this, 9))
        switch = ActivityCompat.requireViewById(this, R.id.flash_switch)
        switch.setOnCheckedChangeListener { _, on -> setTorch(on) }
    }

    private fun setTorch(on: Boolean) {
        val id = cameraId
        if (id == null) {
            Toast.makeText(this, R.string.s2_no_flash, Toast.LENGTH_SHORT).show()
            switch.isChecked = false
            return
        }
        try {
            cameraManager.setTorchMode(id, on)
        } catch (e: CameraAccessException) {
            Toast.makeText(this, R.string.s2_no_flash, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        if (switch.isChecked) setTorch(false)
        super.onDestroy()
    }
}
