/*
 * Lets the user pick a picture, then previews it and shows its file size. It holds the state that
 * other classes act on: the source file, the preview bitmap, a media scanner and the pick intent.
 * The toolbar and both buttons are wired to shared listener classes. PCCompressPermissionCallback
 * starts pickIntent with request code 101, and onActivityResult handles that result.
 * CompressHelper.Config keeps the output's target size, quality, format, file name and folder, and
 * compress writes the scaled picture there.
 */
package com.ralrobex.pic_toolslibrary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolActionClickListener
import app.listeners2.ToolClickListener
import app.listeners2.ToolsClickListener
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureCompressBinding
import com.ralrobex.pic_toolslibrary.utils.FileUtils
import com.ralrobex.pic_toolslibrary.utils.MediaScanner
import java.io.File
import java.io.FileOutputStream

/** Picture compression: the picked picture is written again as JPEG at the seek bar's quality. */
class PCCompressActivity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }

    lateinit var binding: ActivityPictureCompressBinding
    @JvmField var bitmap: Bitmap? = null
    /**
     * Set only by a successful pick; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sourceFile: File
    lateinit var compressedFile: File
    @JvmField var mediaScanner: MediaScanner? = null
    @JvmField val pickIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPictureCompressBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(ToolsClickListener(this, 16))
        binding.button1.setOnClickListener(ToolActionClickListener(this, 16))
        binding.button2.setOnClickListener(ToolClickListener(this, 18))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled pick or a result without a URI leave the earlier
        // picture and size in place.
        if (requestCode != 101 || resultCode != Activity.RESULT_OK || data?.data == null) {
            return
        }
        sourceFile = File(FileUtils.getFilePathFromUri(this, data.data))
        bitmap = FileUtils.decodeSampledBitmap(sourceFile.absolutePath, 1024, 1024)
        binding.tp1.setImageBitmap(bitmap)
        // The size shown is the file's own, not the decoded bitmap's; File.length gives 0 for a
        // missing file.
        binding.txt1.text = String.format("Size : %s", formatSize(sourceFile.length()))
    }

    /** A byte count as B, KB or MB with two decimals. */
    fun formatSize(size: Long): String = when {
        // For example, 1023 gives 1023 B, 1536 gives 1.50 KB and 1048576 gives 1.00 MB. The
        // default locale decides the decimal mark.
        size < 1024 -> "$size B"
        size < 1024 * 1024 -> String.format("%.2f KB", size / 1024.0)
        else -> String.format("%.2f MB", size / 1024.0 / 1024.0)
    }

    /** Writes a picture again at a set size, quality and format. */
    class CompressHelper {
        class Builder(val context: Context) {
            @JvmField
            val config = Config()
        }

        class Config {
            var width = 0f
            var height = 0f
            var quality = 80
            var format = Bitmap.CompressFormat.JPEG
            var fileName = ""
            var outputDir = ""

            /** The picture of [source] scaled to width × height, written to outputDir/fileName. */
            fun compress(source: File): File {
                val decoded = BitmapFactory.decodeFile(source.absolutePath)
                // width and height start at 0 and must be set above 0 first, because
                // createScaledBitmap rejects a zero size.
                val scaled = Bitmap.createScaledBitmap(decoded, width.toInt(), height.toInt(), true)
                File(outputDir).mkdirs()
                val out = File(outputDir, fileName)
                // use closes the stream even when writing throws. The PNG format ignores quality.
                FileOutputStream(out).use { scaled.compress(format, quality, it) }
                return out
            }
        }
    }
}
