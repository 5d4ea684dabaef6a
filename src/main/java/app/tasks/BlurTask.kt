package app.tasks

import android.graphics.Bitmap
import android.widget.Toast
import app.util.LoadingDialogs
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Blurs the selected picture by seekbar1's radius off the main thread (shrinks it by the radius and
 * scales it back up), shows it and saves it; [kind] (always 25) is not read.
 */
class BlurTask(private val activity: ToolsPictureBlurActivity, private val kind: Int) : Runnable {
    override fun run() {
        val src = activity.selectedPicture!!
        val radius = activity.binding.seekbar1.progress.coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(src, (src.width / radius).coerceAtLeast(1), (src.height / radius).coerceAtLeast(1), true)
        val out = Bitmap.createScaledBitmap(small, src.width, src.height, true)
        val path = LoadingDialogs.saveBitmap(
            activity, out, "/工具箱/图片模糊/", "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png"
        )
        activity.runOnUiThread {
            activity.binding.img.setImageBitmap(out)
            LoadingDialogs.dialog?.dismiss()
            Toast.makeText(activity, if (path != null) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}
