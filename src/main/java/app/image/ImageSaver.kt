package app.image

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import app.util.LoadingDialogs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Saves a made picture into the tool box's folder and makes it visible to the gallery. */
object ImageSaver {
    /** Writes bitmap as "<name><time>.png"; the file's path, or null when it could not be written. */
    @JvmStatic
    fun save(activity: Activity, name: String, bitmap: Bitmap): String? {
        val fileName = name + SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date()) + ".png"
        val path = LoadingDialogs.saveBitmap(activity, bitmap, "/工具箱/二维码生成/", fileName)
        if (path != null) {
            MediaScannerConnection.scanFile(activity, arrayOf(path), null, null)
        }
        return path
    }
}
