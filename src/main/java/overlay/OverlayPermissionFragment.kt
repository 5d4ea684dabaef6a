package overlay

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Holds a screen's overlay ("draw over other apps") permission check. The permission result
 * (ConversionMenuItemListener) or the settings page it opens (request code 1234) ends in
 * [onPermissionChecked], which hands the answer to [onChecked].
 */
class OverlayPermissionFragment : Fragment() {
    var onChecked: ((Boolean) -> Unit)? = null

    fun onPermissionChecked(granted: Boolean) {
        onChecked?.invoke(granted)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234) {
            onPermissionChecked(Settings.canDrawOverlays(requireContext()))
        }
    }
}
