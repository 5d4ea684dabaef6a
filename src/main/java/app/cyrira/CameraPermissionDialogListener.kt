package app.cyrira

import android.widget.Toast
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import app.listeners2.AlertFactory
import oc.g_2

/**
 * @desc 相机权限Dialog监听回调实现类
 */
class CameraPermissionDialogListener(private val activity: CyriRaMainActivity) :
    CameraPremissDialog.PermissionListener {

    /**
     * Declining in the app's own dialog counts as a refusal: tips are faded, refusal stored and a
     * toast shown, without any system prompt.
     */
    override fun onRefuse() {
        // 关闭当前显示的提示
        val decorView = we.f_2.b?.get()
        if (decorView != null) {
            val childCount = decorView.childCount
            for (i in 0..childCount) {
                val alert = if (decorView.getChildAt(i) is Alert) decorView.getChildAt(i) as Alert else null
                if (alert != null && alert.windowToken != null) {
                    val animator = q4.f0_2.b(alert)
                    val endAction = AlertFactory.fadeOut(animator, 0.0f, alert)
                    val view = animator.a.get()
                    if (view != null) {
                        q4.n0_2.b_2.a(view.animate(), endAction)
                    }
                }
            }
        }
        CameraPermissionStore.qrCameraPermissionRefused = true
        Toast.makeText(
            activity,
            "没有相机权限授权，无法使用二维码扫描！",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The system CAMERA request is only made after the user agrees in this dialog.
     */
    override fun onAgree() {
        val permissionRequest = g_2(activity)
        permissionRequest.b(android.Manifest.permission.CAMERA)
        // CameraPermissionCallback handles both grant and denial of this request.
        permissionRequest.d(CameraPermissionCallback(activity))
    }
}
