package com.base.toolslibrary.activity.mirror

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.m_2
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.listeners2.ToolActionClickListener
import com.base.toolslibrary.databinding.ActivityMirrorBinding
import com.shared.preferences.CameraPermissionStore

/**
 * The mirror: the front camera's preview on the whole screen. Written from its callers: back is
 * ToolActionClickListener 7, the camera-permission dialog is m_2 kind 23 (answered by
 * camera.CameraPermissionCallback / CameraPermissionRefusedCallback), which call [openCamera] or
 * ask for [permissions] with request code 100.
 */
class MirrorActivity : AppCompatActivity() {
    var binding: ActivityMirrorBinding? = null
    var permissions = arrayOf(Manifest.permission.CAMERA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMirrorBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.back.setOnClickListener(ToolActionClickListener(this, 7))
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            binding!!.root.post(m_2(this, 23))
        }
    }

    /** Binds the front camera's preview to previewView. */
    fun openCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding!!.previewView.surfaceProvider)
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview)
            } catch (e: Exception) {
                Log.e("MirrorActivity", "bind camera failed", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 100) return
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CameraPermissionStore.setCameraPermissionGranted(true)
            openCamera()
        } else {
            CameraPermissionStore.setCameraPermissionRefused(true)
            Toast.makeText(this, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    companion object {
        @JvmField val defaultValue = 0
    }
}
