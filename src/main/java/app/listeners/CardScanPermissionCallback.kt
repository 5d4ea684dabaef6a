/*
 * Handles the camera permission result for CardScanActivity. A denial records the refusal in
 * CameraPermissionStore, shows a toast and finishes the activity. A grant records the permission
 * and initialises the camera.
 */
package app.listeners

import android.widget.Toast
import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.shared.preferences.CameraPermissionStore
import permission.PermissionCallback

class CardScanPermissionCallback(private val activity: CardScanActivity) : PermissionCallback {
    override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant does nothing here, and the activity stays open without a camera.
        if (allGranted) {
            CameraPermissionStore.setCameraPermissionGranted(true)
            activity.initCamera()
        }
    }
}
