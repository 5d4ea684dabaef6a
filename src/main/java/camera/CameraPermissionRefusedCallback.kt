/*
 * Handles the follow-up rationale dialog: onAgree stores the permission as refused, shows a toast
 * and closes the mirror activity, while onCancel asks the system again for the activity's
 * permissions with request code 100.
 */
package camera

import android.widget.Toast
import com.base.toolslibrary.activity.mirror.MirrorActivity
import com.base.toolslibrary.utils.PremissDialogUtils
import com.shared.preferences.CameraPermissionStore
import androidx.core.app.ActivityCompat

class CameraPermissionRefusedCallback(private val activity: MirrorActivity) : PremissDialogUtils.PremissListener {

    override fun onAgree() {
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onCancel() {
        // Request the permission again
        ActivityCompat.requestPermissions(activity, activity.permissions, 100)
    }
}
