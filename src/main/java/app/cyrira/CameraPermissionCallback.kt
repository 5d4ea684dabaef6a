/*
 * Acts on the camera permission result for the scanner screen. It hides any Alerter banner first
 * and records the outcome in CameraPermissionStore. A permanent denial sends the user to the app's
 * system settings page. A plain denial only shows a toast, and a first-time grant starts scanning.
 */
package app.cyrira

import android.widget.Toast
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alerter
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import permission.PermissionCallback

/**
 * Receives the outcome of the camera permission request: onDenied on denial, onGranted on grant.
 */
class CameraPermissionCallback(
    private val activity: CyriRaMainActivity
) : PermissionCallback {

    override fun onDenied(
        permissions: List<String>,
        never: Boolean,
    ) {
        // 拒绝权限后关闭quickTips！
        Alerter.hide()
        CameraPermissionStore.qrCameraPermissionRefused = true
        //相机权限被永久拒绝则跳转到设置界面
        if (never) {
            Toast.makeText(
                activity,
                "被永久拒绝授权，请手动授予相机权限！",
                Toast.LENGTH_SHORT
            ).show()
            // The "package" URI built from packageName opens this app's details page. The result
            // comes back to the activity under request code 1025.
            activity.startActivityForResult(Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)
            ),
                1025
            )
        } else {
            Toast.makeText(
                activity,
                "没有相机权限授权，无法使用二维码扫描！",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onGranted(permissions: List<String>, isFirstGranted: Boolean) {
        // When isFirstGranted is false, nothing happens here: no flag is set and startScan isn't
        // called.
        if (isFirstGranted) {
            // 关闭quickTips！
            Alerter.hide()
            CameraPermissionStore.qrCameraPermissionGranted = true
            //开启扫码
            activity.startScan()
        }
    }
}
