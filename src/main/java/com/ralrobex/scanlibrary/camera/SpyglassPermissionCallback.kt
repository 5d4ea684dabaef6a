package com.ralrobex.scanlibrary.camera

import android.widget.Toast
import com.shared.preferences.CameraPermissionStore
import permission.PermissionCallback

/** Spyglass camera request: granted stores it and starts the camera; refused stores it and closes. */
class SpyglassPermissionCallback(private val activity: SpyglassToolsActivity) : PermissionCallback {

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (!allGranted) return
        CameraPermissionStore.setCameraPermissionGranted(true)
        activity.startCamera()
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
