package app.cyrira

import android.widget.Toast
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import app.listeners2.AlertFactory
import oc.b_2

/**
 * Receives the outcome of the camera permission request: a on denial, b on grant.
 */
class CameraPermissionCallback(
    private val activity: CyriRaMainActivity
) : b_2 {

    /**
     * never marks a permanent denial; then only the settings screen can grant the permission.
     */
    override fun a(
        permissions: MutableList<String>,
        never: Boolean,
    ) {
        // 拒绝权限后关闭quickTips！
        val decorView = we.f_2.b?.get()
        // Fades out every Alert still attached to a window in the stored decor view, so the tip
        // does not stay over the screen.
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
        // The refusal is stored for both permanent and one-time denial.
        CameraPermissionStore.qrCameraPermissionRefused = true
        //相机权限被永久拒绝则跳转到设置界面
        if (never) {
            Toast.makeText(
                activity,
                "被永久拒绝授权，请手动授予相机权限！",
                Toast.LENGTH_SHORT
            ).show()
            // 1025 is the request code the activity receives when the user returns from settings.
            activity.startActivityForResult(androidx.media.l_2.t(
                activity, permissions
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

    override fun b(permissions: MutableList<String>, isFirstGranted: Boolean) {
        // Without isFirstGranted nothing happens here: no tips closed, nothing stored, no scan
        // started.
        if (isFirstGranted) {
            // 关闭quickTips！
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
            // The grant is stored before scanning starts.
            CameraPermissionStore.qrCameraPermissionGranted = true
            //开启扫码
            activity.startScan()
        }
    }
}
