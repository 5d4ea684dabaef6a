package permission

import android.Manifest
import android.os.Build

/** The permissions that reading pictures from storage needs on this Android version. */
object StoragePermissions {
    @JvmStatic
    fun list(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
}
