package app.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.widget.ProgressBar
import storage.StoragePaths
import java.io.File
import java.io.FileOutputStream

/** The one "please wait" dialog shown while a picture is saved, and the save itself. */
object LoadingDialogs {
    @JvmField
    var dialog: Dialog? = null

    @JvmStatic
    fun show(activity: Activity) {
        val d = Dialog(activity)
        d.setContentView(ProgressBar(activity))
        d.setCancelable(false)
        dialog = d
        d.show()
    }

    /**
     * Writes bitmap as PNG to dir (relative to the storage root) under fileName; the file's path,
     * or null when it could not be written.
     */
    @JvmStatic
    fun saveBitmap(activity: Activity, bitmap: Bitmap, dir: String, fileName: String): String? =
        saveBitmap(bitmap, dir, fileName)

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, dir: String, fileName: String): String? {
        return try {
            val folder = File(StoragePaths.rootPath() + dir)
            StoragePaths.createDir(folder.path)
            val file = File(folder, fileName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
