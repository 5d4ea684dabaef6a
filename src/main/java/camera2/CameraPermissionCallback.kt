package camera2

import android.widget.Toast
import androidx.core.view.ViewCompat
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import com.ralterix.bc.camera.CameraWenDangActivity

class CameraPermissionCallback(private val activity: CameraWenDangActivity) :
    oc.b_2 {
    override fun a(permissions: List<String>, isPermanent: Boolean) {
        CameraPermissionStore.setCameraPermissionRefused(true)
        cancelAllAlerts()
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        // Closes the screen, since it cannot work without the camera.
        activity.finish()
    }

    override fun b(permissions: List<String>, isPermanent: Boolean) {
        // Only a true isPermanent records the grant and starts the camera; any other call is
        // ignored.
        if (!isPermanent) return
        cancelAllAlerts()
        CameraPermissionStore.setCameraPermissionGranted(true)
        activity.startCamera()
    }

    // Fades out every Alert still attached to the remembered decor view
    private fun cancelAllAlerts() {
        // With no remembered view there is nothing to cancel.
        val group = we.f_2.b?.get() ?: return
        // The inclusive bound reaches childCount, where getChildAt returns null and the is-check
        // skips it.
        for (i in 0..group.childCount) {
            val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
            // Only alerts still attached to a window are animated.
            if (alert != null && alert.windowToken != null) {
                val animator = ViewCompat.animate(alert)
                animator.withEndAction(l7.e0_2.b(animator, 0.0f, alert))
            }
        }
    }
}
