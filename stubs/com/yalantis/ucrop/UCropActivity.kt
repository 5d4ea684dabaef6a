// Stand-in for uCrop's UCropActivity (com.github.yalantis:ucrop is not on Maven Central): crops
// the picture at InputUri at once, centred to AspectRatioX:AspectRatioY and scaled down to
// MaxSizeX × MaxSizeY, writes it as JPEG to OutputUri and answers RESULT_OK with OutputUri.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

/**
 * The crop is made at once with nothing shown, unlike uCrop's activity, where the user first moves
 * and zooms the picture under a crop frame.
 */
class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input: Uri? = intent.getParcelableExtra("$PKG.InputUri")
        val output: Uri? = intent.getParcelableExtra("$PKG.OutputUri")
        val source = input?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        if (source == null || output == null) {
            setResult(RESULT_ERROR)
            finish()
            return
        }
        val ax = intent.getFloatExtra("$PKG.AspectRatioX", 0f)
        val ay = intent.getFloatExtra("$PKG.AspectRatioY", 0f)
        var w = source.width
        var h = source.height
        if (ax > 0 && ay > 0) {
            if (w * ay > h * ax) w = (h * ax / ay).toInt() else h = (w * ay / ax).toInt()
        }
        var cropped = Bitmap.createBitmap(source, (source.width - w) / 2, (source.height - h) / 2, w, h)
        val maxX = intent.getIntExtra("$PKG.MaxSizeX", 0)
        val maxY = intent.getIntExtra("$PKG.MaxSizeY", 0)
        if (maxX > 0 && maxY > 0 && (w > maxX || h > maxY)) {
            val scale = minOf(maxX.toFloat() / w, maxY.toFloat() / h)
            cropped = Bitmap.createScaledBitmap(cropped, (w * scale).toInt().coerceAtLeast(1), (h * scale).toInt().coerceAtLeast(1), true)
        }
        // Always JPEG at quality 90, whereas uCrop reads the format and quality from the options
        // passed to it.
        contentResolver.openOutputStream(output)?.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra("$PKG.OutputUri", output))
        finish()
    }

    companion object {
        private const val PKG = "com.yalantis.ucrop"
        const val RESULT_ERROR = 96
    }
}
