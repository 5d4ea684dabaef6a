package storage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import java.io.File

/** Where the tools keep their files: folders under the external storage root. */
object StoragePaths {

    /** The external storage root, without a trailing separator. */
    @JvmStatic
    fun rootPath(): String = Environment.getExternalStorageDirectory().absolutePath

    @JvmStatic
    fun exists(path: String): Boolean = File(path).exists()

    /** Creates the folder and its missing parents; true when it exists afterwards. */
    @JvmStatic
    fun createDir(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }

    /** Decodes the image file scaled down to fit within maxWidth x maxHeight; null if unreadable. */
    @JvmStatic
    fun decodeBitmap(path: String, maxWidth: Int, maxHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }
}
