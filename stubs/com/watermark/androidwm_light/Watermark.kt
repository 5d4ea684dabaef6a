// Stand-in for AndroidWM-light's Watermark (com.huangyz0918:androidwm-light is not on Maven
// Central): draws the watermark texts (and images) on a copy of the background picture, once at
// their position, or repeated over the whole picture in tile mode.
package com.watermark.androidwm_light

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import com.watermark.androidwm_light.bean.WatermarkImage
import com.watermark.androidwm_light.bean.WatermarkText

class Watermark(
    private val context: Context,
    backgroundImg: Bitmap?,
    watermarkImg: WatermarkImage?,
    wmBitmapList: List<WatermarkImage>?,
    watermarkText: WatermarkText?,
    wmTextList: List<WatermarkText>?,
    private val isTileMode: Boolean,
) {
    /** The watermarked picture (null without a background picture). */
    val outputImage: Bitmap? = backgroundImg?.let { background ->
        val out = background.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(out)
        val texts = listOfNotNull(watermarkText) + (wmTextList ?: emptyList())
        texts.forEach { draw(canvas, out, textBitmap(it), it.textAlpha, it.position.rotation, it.position.positionX, it.position.positionY) }
        val images = listOfNotNull(watermarkImg) + (wmBitmapList ?: emptyList())
        images.forEach { img -> img.image?.let { draw(canvas, out, it, img.imageAlpha, img.position.rotation, img.position.positionX, img.position.positionY) } }
        out
    }

    private fun textBitmap(wm: WatermarkText): Bitmap {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = wm.textColor
            textSize = wm.textSize * context.resources.displayMetrics.scaledDensity
        }
        val lines = wm.text.split("\n")
        val lineHeight = paint.fontSpacing
        val width = maxOf(1f, lines.maxOf { paint.measureText(it) }).toInt() + 1
        val height = maxOf(1, (lineHeight * lines.size).toInt() + 1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT)
        lines.forEachIndexed { i, line -> canvas.drawText(line, 0f, -paint.ascent() + i * lineHeight, paint) }
        return bitmap
    }

    private fun draw(canvas: Canvas, out: Bitmap, mark: Bitmap, alpha: Int, rotation: Double, x: Double, y: Double) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.alpha = alpha.coerceIn(0, 255) }
        canvas.save()
        if (isTileMode) {
            paint.shader = BitmapShader(mark, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            canvas.rotate(rotation.toFloat(), out.width / 2f, out.height / 2f)
            // Covers the picture whatever the rotation.
            val d = Math.hypot(out.width.toDouble(), out.height.toDouble()).toFloat()
            canvas.drawRect(out.width / 2f - d, out.height / 2f - d, out.width / 2f + d, out.height / 2f + d, paint)
        } else {
            val left = (out.width * x).toFloat()
            val top = (out.height * y).toFloat()
            canvas.rotate(rotation.toFloat(), left, top)
            canvas.drawBitmap(mark, left, top, paint)
        }
        canvas.restore()
    }
}
