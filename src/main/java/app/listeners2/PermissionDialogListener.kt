package app.listeners2

import android.Manifest
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.base.toolslibrary.activity.NewProtractorActivity
import com.base.toolslibrary.dialog.CameraPremissDialog
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alerter

/**
 * The protractor's answer to CameraPremissDialog: agree asks the system for the camera (the user
 * then turns the switch on again); cancel takes the notice away and records the refusal.
 */
class PermissionDialogListener(private val activity: NewProtractorActivity) :
    CameraPremissDialog.CameraPremissListener {

    override fun onConfirm() {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 100)
    }

    override fun onCancel() {
        Alerter.hide()
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机权限授权，无法使用量角器功能！", Toast.LENGTH_SHORT).show()
    }
}
