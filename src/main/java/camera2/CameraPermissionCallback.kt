/*
 * Reacts to the camera permission result for the document camera screen. A denial records the
 * refusal, hides any alert, shows a toast and closes the activity. A permanent grant records it
 * and starts the camera.
 */
package camera2

import android.widget.Toast
import androidx.core.view.ViewCompat
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alerter
import permission.PermissionCallback
import com.ralterix.bc.camera.CameraWenDangActivity

class CameraPermissionCallback(private val activity: CameraWenDangActivity) :
    PermissionCallback {
    override fun onDenied(permissions: List<String>, isPermanent: Boolean) {
        CameraPermissionStore.setCameraPermissionRefused(true)
        Alerter.hide()
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onGranted(permissions: List<String>, isPermanent: Boolean) {
        // A grant that is not permanent changes nothing.
        if (!isPermanent) return
        Alerter.hide()
        CameraPermissionStore.setCameraPermissionGranted(true)
        activity.startCamera()
    }
}
