package expiration

import alerts.AlertAnimatorListener
import alerts.ToastBuilder
import android.view.View
import androidx.appcompat.app.AlertDialog
import animation.AlertViewAnimator
import animation.AlertViewUtil
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity
import com.tapadoo.alerter.Alert

/**
 * Mode 0 requests camera permission directly; any other mode fades visible alerts, then starts the
 * camera request.
 */
class PermissionDialogClickListener(val dialog: AlertDialog, val activity: AddExpirationRemindeActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                activity.requestCameraPermission()
                // Message is shown after the request call and says permission is needed to take
                // and upload photos.
                activity.showMessage("您需要同意权限才能拍照上传图片")            }
            else -> {
                // Fade out and remove any alerts still attached to the decor view
                val decorView = ToastBuilder.decorView
                if (decorView != null) {
                    // decorView is a weak reference; once get() returns null, no alert is faded.
                    val group = decorView.get()
                    if (group != null) {
                        for (i in 0..group.childCount) {
                            val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                            // Only alerts still attached to a window (non-null windowToken) are
                            // animated.
                            if (alert != null && alert.windowToken != null) {
                                val animator = AlertViewUtil.animate(alert)
                                animator.alpha(0.0f)
                                val listener = AlertAnimatorListener(alert)
                                // The fade is skipped if the animator's weakly held view is gone.
                                val target = animator.view.get()
                                if (target != null) {
                                    AlertViewAnimator.AlertAnimator.withEndAction(target.animate(), listener)
                                }
                            }
                        }
                    }
                }
                dialog.dismiss()
                activity.startCameraRequest()            }
        }
    }
}
