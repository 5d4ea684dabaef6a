package app.tasks

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.widget.Toast
import app.util.LoadingDialogs
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity

/**
 * Saves the result picture of SaveEndActivity under the name typed in its edit field off the main
 * thread, lets the gallery scan it, then closes the progress dialog and tells the user; [kind]
 * (always 22) is not read.
 */
class GallerySaveTask(private val activity: SaveEndActivity, private val bitmap: Bitmap, private val kind: Int) : Runnable {
    override fun run() {
        val path = LoadingDialogs.saveBitmap(activity, bitmap, "/工具箱/", activity.fileNameEdit?.text.toString() + ".png")
        if (path != null) MediaScannerConnection.scanFile(activity, arrayOf(path), null, null)
        activity.runOnUiThread {
            LoadingDialogs.dialog?.dismiss()
            Toast.makeText(activity, if (path != null) "保存成功：$path" else "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}
