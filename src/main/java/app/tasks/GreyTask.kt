/*
 * Runs off the main thread and copies the activity's bitmap, which must be non-null, into a new
 * ARGB_8888 bitmap through a zero-saturation colour filter. It saves the copy under a time-stamped
 * name. Then, on the UI thread, it shows the copy, closes the shared loading dialog and reports
 * the save.
 */
package app.tasks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.widget.Toast
import app.util.LoadingDialogs
import com.ralrobex.pic_toolslibrary.PictureGreyActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Turns PictureGreyActivity's picture grey off the main thread, shows and saves it; [kind]
 * (always 23) is not read.
 */
class GreyTask(private val activity: PictureGreyActivity, private val kind: Int) : Runnable {
    override fun run() {
        val src = activity.bitmap!!
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        // Saturation 0 keeps each pixel's luminance and drops its colour.
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
        Canvas(out).drawBitmap(src, 0f, 0f, paint)
        val path = LoadingDialogs.saveBitmap(
            activity, out, "/工具箱/黑白图片/", "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png"
        )
        // Views and the dialog are only touched on the UI thread.
        activity.runOnUiThread {
            activity.binding.img.setImageBitmap(out)
            LoadingDialogs.dialog?.dismiss()
            Toast.makeText(activity, if (path != null) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}
