// Stands for XXPermissions (com.github.getActivity:XXPermissions, served only from JitPack):
// collects runtime permissions and asks the system for those not yet granted.
package permission

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionRequester(private val context: Context) {

    private val permissions = ArrayList<String>()

    fun addPermission(permission: String): PermissionRequester {
        if (permission !in permissions) permissions.add(permission)
        return this
    }

    fun permission(vararg permissions: String): PermissionRequester {
        permissions.forEach { addPermission(it) }
        return this
    }

    fun permission(permissions: Collection<String>): PermissionRequester {
        permissions.forEach { addPermission(it) }
        return this
    }

    /**
     * Answers at once when every permission is already granted; otherwise shows the system
     * request and answers with what the user granted (onGranted) and refused (onDenied).
     */
    fun request(callback: PermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        val activity = findActivity(context)
        if (activity == null) {
            callback.onDenied(ArrayList(missing), false)
            return
        }
        val key = "permission_requester_" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = permissions.filter { it !in missing || result[it] == true }
            val denied = permissions.filter { it !in granted }
            if (granted.isNotEmpty()) callback.onGranted(ArrayList(granted), denied.isEmpty())
            if (denied.isNotEmpty()) {
                val never = denied.any {
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                }
                callback.onDenied(ArrayList(denied), never)
            }
        }
        // Special permissions such as overlay or all-files access also go through this runtime
        // request, whereas XXPermissions opens their settings pages for them.
        launcher.launch(missing.toTypedArray())
    }

    private fun findActivity(context: Context): ComponentActivity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is ComponentActivity) return c
            c = c.baseContext
        }
        return null
    }
}
