package app.listeners

import android.widget.Toast
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alerter
import permission.PermissionCallback

/**
 * Both outcomes first take down any alerts still shown over the decor view, so none stay on screen
 * after the permission result.
 */
class XinFangPermissionCallback(private val activity: XinFangDaCameraActivity) : PermissionCallback {
    override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {
        CameraPermissionStore.setCameraPermissionRefused(true)

        // Fade out every alert still attached to the decor view
        Alerter.hide()
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        // The refused flag is stored before the activity finishes.
        activity.finish()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            // Fade out every alert still attached to the decor view
            Alerter.hide()
            // The granted flag is stored only on a full grant, and only after the alerts have
            // started fading. The camera starts after that.
            CameraPermissionStore.setCameraPermissionGranted(true)
            activity.startCamera()
        }
    }
}
