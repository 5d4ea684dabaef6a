/*
 * Reacts to the choice made in CameraPremissDialog for CardScanActivity. Refusing stores the
 * refusal and closes the activity. Agreeing starts the system request for
 * NewCameraMagnifygActivity.PERMISSIONS, and CardScanPermissionCallback receives the outcome.
 */
package app.listeners

import android.widget.Toast
import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.shared.preferences.CameraPermissionStore
import permission.PermissionRequester

class CardScanPermissionListener(private val activity: CardScanActivity) : CameraPremissDialog.PermissionListener {
    override fun onRefuse() {
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onAgree() {
        val requester = PermissionRequester(activity)
        // The permission list comes from NewCameraMagnifygActivity, so both screens request the
        // same set.
        requester.permission(NewCameraMagnifygActivity.PERMISSIONS)
        requester.request(CardScanPermissionCallback(activity))
    }
}
