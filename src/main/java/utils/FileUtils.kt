package utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

/** File helpers of the recognition screens: read a picture, its size, a smaller JPEG copy; unzip. */
object FileUtils {

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun readFileByBytes(path: String?): ByteArray {
        val file = File(path ?: "")
        if (!file.exists()) throw FileNotFoundException(path)
        return file.readBytes()
    }

    /** Size of the file in bytes (0 when missing). */
    @JvmStatic
    fun getFileSize(path: String?): Int = File(path ?: "").let { if (it.exists()) it.length().toInt() else 0 }

    @JvmStatic
    fun sizeOf(path: String?): Int = getFileSize(path)

    /**
     * Writes a JPEG copy of the picture, at most 1280 px on its long side and quality 80, into
     * the app's cache and returns its path; the original path when it can't be decoded.
     */
    @JvmStatic
    fun compressQuality(context: Context, path: String): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return path
        val out = File(context.cacheDir, "compress_" + File(path).nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out.absolutePath
    }

    /** Unpacks the zip archive at zipPath into the folder destDir (created when missing). */
    @JvmStatic
    @Throws(IOException::class)
    fun unzip(zipPath: String, destDir: String) {
        val dest = File(destDir).canonicalFile
        ZipInputStream(File(zipPath).inputStream().buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val file = File(dest, entry.name).canonicalFile
                if (!file.path.startsWith(dest.path + File.separator)) throw IOException("bad entry " + entry.name)
                if (entry.isDirectory) file.mkdirs()
                else { file.parentFile?.mkdirs(); FileOutputStream(file).use { zip.copyTo(it) } }
            }
        }
    }
}
