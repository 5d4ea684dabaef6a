/*
 * Handles the buttons of the explanatory camera permission dialog. Refusing records the refusal
 * and shows a toast. Agreeing starts the system CAMERA request, whose outcome is delivered to
 * CameraPermissionCallback.
 */
package app.cyrira

import android.widget.Toast
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alerter
import permission.PermissionRequester

/**
 * @desc 相机权限Dialog监听回调实现类
 */
class CameraPermissionDialogListener(private val activity: CyriRaMainActivity) :
    CameraPremissDialog.PermissionListener {

    override fun onRefuse() {
        // 关闭当前显示的提示
        Alerter.hide()
        // Sets the same refused flag as a denial of the system prompt does, without asking the
        // system at all.
        CameraPermissionStore.qrCameraPermissionRefused = true
        Toast.makeText(
            activity,
            "没有相机权限授权，无法使用二维码扫描！",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onAgree() {
        val permissionRequest = PermissionRequester(activity)
        permissionRequest.permission(android.Manifest.permission.CAMERA)
        permissionRequest.request(CameraPermissionCallback(activity))
    }
}
