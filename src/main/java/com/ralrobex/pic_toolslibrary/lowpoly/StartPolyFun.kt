package com.ralrobex.pic_toolslibrary.lowpoly

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import app.util.LoadingDialogs
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity
import java.util.Random

/**
 * Turns the activity's picture into a low-poly picture on its own thread: a grid of jittered
 * points, two triangles per cell, each filled with the colour under its centre. The seek bar
 * gives the number of cells across. Shows the result and closes the progress dialog.
 */
class StartPolyFun(private val activity: PictureLowPolyActivity) : Thread() {
    override fun run() {
        val source = activity.bitmap ?: return
        val cells = activity.binding.seekbar1.progress.coerceAtLeast(2)
        val w = source.width
        val h = source.height
        val random = Random(w.toLong() * 31 + h)
        val xs = Array(cells + 1) { FloatArray(cells + 1) }
        val ys = Array(cells + 1) { FloatArray(cells + 1) }
        for (i in 0..cells) {
            for (j in 0..cells) {
                // Border points stay on the border so the picture keeps its edges.
                val jx = if (i == 0 || i == cells) 0f else (random.nextFloat() - 0.5f) * 0.6f
                val jy = if (j == 0 || j == cells) 0f else (random.nextFloat() - 0.5f) * 0.6f
                xs[i][j] = (i + jx) * w / cells
                ys[i][j] = (j + jy) * h / cells
            }
        }
        val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        fun triangle(a: Pair<Int, Int>, b: Pair<Int, Int>, c: Pair<Int, Int>) {
            val x = arrayOf(xs[a.first][a.second], xs[b.first][b.second], xs[c.first][c.second])
            val y = arrayOf(ys[a.first][a.second], ys[b.first][b.second], ys[c.first][c.second])
            val cx = ((x[0] + x[1] + x[2]) / 3).toInt().coerceIn(0, w - 1)
            val cy = ((y[0] + y[1] + y[2]) / 3).toInt().coerceIn(0, h - 1)
            paint.color = source.getPixel(cx, cy)
            val path = Path()
            path.moveTo(x[0], y[0])
            path.lineTo(x[1], y[1])
            path.lineTo(x[2], y[2])
            path.close()
            canvas.drawPath(path, paint)
        }
        for (i in 0 until cells) {
            for (j in 0 until cells) {
                triangle(i to j, i + 1 to j, i to j + 1)
                triangle(i + 1 to j, i + 1 to j + 1, i to j + 1)
            }
        }
        activity.runOnUiThread {
            activity.result = result
            activity.binding.img.setImageBitmap(result)
            LoadingDialogs.dialog?.dismiss()
        }
    }
}
