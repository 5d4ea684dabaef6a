/*
 * Click handler for a camera-permission dialog button: mode 0 asks for permission again and shows
 * a notice, and any other mode clears alerts and starts the camera request.
 */
package expiration

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity
import com.tapadoo.alerter.Alerter

class PermissionDialogClickListener(val dialog: AlertDialog, val activity: AddExpirationRemindeActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                activity.requestCameraPermission()
                // The message tells the user they must grant the permission to take and upload
                // photos.
                activity.showMessage("您需要同意权限才能拍照上传图片")            }
            else -> {
                // Fade out and remove any alerts still attached to the decor view
                Alerter.clearCurrent(activity)
                dialog.dismiss()
                activity.startCameraRequest()            }
        }
    }
}
