package com.ralrobex.pic_toolslibrary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/** Pictures picked by the picture tools: a file copy of a content Uri, a bitmap small enough to edit. */
object FileUtils {

    /** Copies what uri points at into the cache and gives the copy's path ("" when unreadable). */
    @JvmStatic
    fun getFilePathFromUri(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == "file") return uri.path ?: ""
        val out = File(context.cacheDir, "pick_" + System.nanoTime())
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                out.outputStream().use { input.copyTo(it) }
            } ?: return ""
            out.absolutePath
        } catch (e: Exception) {
            ""
        }
    }

    /** The picture at path, scaled down by powers of two to fit reqWidth × reqHeight; null when unreadable. */
    @JvmStatic
    fun decodeSampledBitmap(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / sample > reqWidth || options.outHeight / sample > reqHeight) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }
}
