package expiration

import alerts.AlertAnimatorListener
import alerts.ToastBuilder
import android.view.View
import androidx.appcompat.app.AlertDialog
import animation.AlertViewAnimator
import animation.AlertViewUtil
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity
import com.shared.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert

/**
 * Mode 0 only dismisses and reports denial; other modes record the refusal, fade alerts and ask
 * again.
 */
class PermissionRefuseClickListener(val dialog: AlertDialog, val activity: AddExpirationRemindeActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                activity.onPermissionDenied()            }
            else -> {
                // The refusal is saved first, before the alerts are faded and the permission
                // request runs.
                CameraPermissionStore.setCameraPermissionRefused(true)
                // Fade out and remove any alerts still attached to the decor view
                val decorView = ToastBuilder.decorView
                if (decorView != null) {
                    // Weak reference; a collected decor view means no alerts are faded.
                    val group = decorView.get()
                    if (group != null) {
                        for (i in 0..group.childCount) {
                            val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                            // Skips alerts no longer attached to a window.
                            if (alert != null && alert.windowToken != null) {
                                val animator = AlertViewUtil.animate(alert)
                                animator.alpha(0.0f)
                                val listener = AlertAnimatorListener(alert)
                                // Animation is attached only while the animator's weakly held view
                                // exists.
                                val target = animator.view.get()
                                if (target != null) {
                                    AlertViewAnimator.AlertAnimator.withEndAction(target.animate(), listener)
                                }
                            }
                        }
                    }
                }
                dialog.dismiss()
                // Same request-then-message order as mode 0 of PermissionDialogClickListener.
                activity.requestCameraPermission()
                activity.showMessage("您需要同意权限才能拍照上传图片")            }
        }
    }
}
