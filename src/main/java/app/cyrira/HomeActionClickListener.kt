package app.cyrira

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.shared.preferences.CameraPermissionStore
import com.shared.preferences.GlobalPreferenceManager
import com.tapadoo.alerter.Alerter

/**
 * Picture-tools home: 0 the QR scan behind the camera-permission gate (granted: scan; refused
 * before: a toast; else the banner and the consent dialog); 1 a picture tool that is not in the
 * tree.
 */
class HomeActionClickListener(private val activity: CyriRaMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 0) return
        if (!GlobalPreferenceManager.isInitialized()) GlobalPreferenceManager.init(activity)
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.startScan()
            return
        }
        if (CameraPermissionStore.qrCameraPermissionRefused) {
            Toast.makeText(activity, "没有相机权限授权，无法使用二维码扫描！", Toast.LENGTH_SHORT).show()
            return
        }
        Alerter.create(activity).setTitle("隐私权限提示").setDuration(60000L)
            .setText("为了能使用扫码功能，我们需要获取您相机权限，请允许我们访问您的相机")
            .setBackgroundColorInt(Color.RED).show()
        val dialog = CameraPremissDialog(activity, R.style.dialog)
        dialog.listener = CameraPermissionDialogListener(activity)
        dialog.show()
    }
}
