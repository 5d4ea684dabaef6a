package com.ralrobex.pic_toolslibrary.utils

import android.graphics.Bitmap
import app.dispatch.CallbackAdapter
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a set of pictures as PNG files, one after the other, on an [ImageTask]; a failure is
 * passed through [CallbackAdapter] to [listener], the screen's save callback.
 */
open class ImageProcessorBase(private val outputDir: File) {
    @JvmField
    var listener: Any? = null

    /** Writes bitmaps as name_1.png, name_2.png …; [onDone] runs on the task thread afterwards. */
    fun save(bitmaps: List<Bitmap>, name: String, onDone: Runnable) {
        ImageTask({
            if (!outputDir.exists() && !outputDir.mkdirs()) {
                throw IllegalStateException("cannot create $outputDir")
            }
            bitmaps.forEachIndexed { i, bitmap ->
                FileOutputStream(File(outputDir, "${name}_${i + 1}.png")).use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
            onDone.run()
        }, CallbackAdapter(this, 0)).start()
    }
}
