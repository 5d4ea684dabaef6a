/*
 * Handles the refuse button of a camera-permission dialog: mode 0 closes it and reports the
 * denial, and other modes record the refusal, clear alerts, ask for permission again and show a
 * notice.
 */
package expiration

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alerter

class PermissionRefuseClickListener(val dialog: AlertDialog, val activity: AddExpirationRemindeActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                activity.onPermissionDenied()            }
            else -> {
                // Stored first, so the refusal is saved even if a later step throws.
                CameraPermissionStore.setCameraPermissionRefused(true)
                // Fade out and remove any alerts still attached to the decor view
                Alerter.clearCurrent(activity)
                dialog.dismiss()
                activity.requestCameraPermission()
                activity.showMessage("您需要同意权限才能拍照上传图片")            }
        }
    }
}
