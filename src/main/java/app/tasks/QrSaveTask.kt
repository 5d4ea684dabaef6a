package app.tasks

import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.view.View
import android.widget.ImageView
import app.listeners3.MediaScanCompletionListener
import app.util.LoadingDialogs
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Saves the QR code shown in [imageView] off the main thread; once the gallery has scanned it,
 * MediaScanCompletionListener 0 closes the progress dialog and tells the user. [view] and [kind]
 * (always 5) are not read.
 */
class QrSaveTask(
    private val activity: QRCodeActivity,
    private val view: View?,
    private val imageView: ImageView,
    private val kind: Int
) : Runnable {
    override fun run() {
        val bitmap = (imageView.drawable as BitmapDrawable).bitmap
        val path = LoadingDialogs.saveBitmap(
            activity, bitmap, "/工具箱/二维码生成/",
            "Image-" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(Date()) + ".png"
        )
        if (path != null) {
            MediaScannerConnection.scanFile(activity, arrayOf(path), null, MediaScanCompletionListener(activity, 0))
        } else {
            activity.runOnUiThread { LoadingDialogs.dialog?.dismiss() }
        }
    }
}
