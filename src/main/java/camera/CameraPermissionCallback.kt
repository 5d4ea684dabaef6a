/*
 * Reacts to the two buttons of the mirror screen's camera permission dialog, after hiding any
 * Alerter banner. onAgree stores the permission as refused, shows a toast and finishes the
 * activity. onCancel opens the camera if the permission is already held; otherwise it shows an
 * explanation or asks the system directly.
 */
package camera

import android.Manifest
import android.widget.TextView
import android.widget.Toast
import com.base.toolslibrary.activity.mirror.MirrorActivity
import com.base.toolslibrary.utils.PremissDialogUtils
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alerter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class CameraPermissionCallback(private val activity: MirrorActivity) : PremissDialogUtils.PremissListener {

    override fun onAgree() {
        dismissAlerts()  // Dismiss all alerts
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onCancel() {
        dismissAlerts()  // Dismiss all alerts

        // Check if we have camera permission
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == 0) {
            // Permission already granted
            CameraPermissionStore.setCameraPermissionGranted(true)
            activity.openCamera()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            // User previously denied, show explanation dialog
            val dialog = PremissDialogUtils(activity, com.base.toolslibrary.R.style.dialog)
            // This branch runs when the system says a rationale should be shown; the text is set
            // only if the view is found, and this dialog's buttons go to
            // CameraPermissionRefusedCallback.
            val textView = dialog.findViewById<TextView>(com.base.toolslibrary.R.id.protocol_content)
            textView?.text = "镜子功能需要相机权限来显示前置摄像头的画面，请允许相机权限以使用此功能。"
            dialog.setListener(CameraPermissionRefusedCallback(activity))
            dialog.show()
        } else {
            // Request the permission directly
            ActivityCompat.requestPermissions(activity, activity.permissions, 100)
        }
    }

    /**
     * Both buttons call this before doing anything else.
     */
    private fun dismissAlerts() {
        Alerter.hide()
    }
}
