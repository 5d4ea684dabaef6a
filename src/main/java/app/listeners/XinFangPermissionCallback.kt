package app.listeners

import alert.AlertAnimatorListener
import alert.ToastBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import animation.AlertAnimator
import animation.AlertViewUtil
import app.listeners2.AlertFactory
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import java.lang.ref.WeakReference
import permission.PermissionCallback

/**
 * Both outcomes first fade out any alerts still shown over the decor view, so none stay on screen
 * after the permission result.
 */
class XinFangPermissionCallback(private val activity: XinFangDaCameraActivity) : PermissionCallback {
    override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {
        CameraPermissionStore.setCameraPermissionRefused(true)

        // Fade out every alert still attached to the decor view
        val decorView: WeakReference<ViewGroup>? = ToastBuilder.decorView
        // decorView is a weak reference. If it was never set or its view was collected, the fade
        // step is skipped.
        if (decorView != null) {
            val group = decorView.get()
            if (group != null) {
                val childCount = group.childCount
                for (i in 0..childCount) {
                    val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                    // Only alerts still attached to a window get animated.
                    if (alert != null && alert.windowToken != null) {
                        val animator: AlertAnimator = AlertViewUtil.animate(alert)
                        // The hide action runs once the alert's animation ends.
                        val endAction: AlertAnimatorListener = AlertFactory.createHideAction(animator, 0f, alert)
                        val view: View? = animator.viewRef.get()
                        if (view != null) {
                            // The view is read back through the animator's weak reference. If it
                            // is already gone, no end action is attached.
                            AlertAnimator.EndActionCompat.withEndAction(view.animate(), endAction)
                        }
                    }
                }
            }
        }
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        // The refused flag is stored before the activity finishes.
        activity.finish()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            // Fade out every alert still attached to the decor view
            val decorView: WeakReference<ViewGroup>? = ToastBuilder.decorView
            if (decorView != null) {
                val group = decorView.get()
                if (group != null) {
                    val childCount = group.childCount
                    for (i in 0..childCount) {
                        val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                        if (alert != null && alert.windowToken != null) {
                            val animator: AlertAnimator = AlertViewUtil.animate(alert)
                            val endAction: AlertAnimatorListener = AlertFactory.createHideAction(animator, 0f, alert)
                            val view: View? = animator.viewRef.get()
                            if (view != null) {
                                AlertAnimator.EndActionCompat.withEndAction(view.animate(), endAction)
                            }
                        }
                    }
                }
            }
            // The granted flag is stored only on a full grant, and only after the alerts have
            // started fading. The camera starts after that.
            CameraPermissionStore.setCameraPermissionGranted(true)
            activity.startCamera()
        }
    }
}
