/*
 * Runs one of three jobs chosen by kind, each casting target and argument to what it needs. Kind
 * 25 reads a focus-metering future and tells the activity's focus view whether focusing succeeded.
 * Kind 26 reads the camera provider future and binds preview, still capture and frame analysis to
 * the activity's lifecycle. Kind 27 saves the bitmap an ImageView shows and passes the saved path
 * to the media scanner. Both future kinds call get, which blocks the running thread until the
 * future is done, and any other kind does nothing.
 */
package app.dispatch

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import dispatch.ConversionMenuItemListener
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.util.Log
import android.widget.ImageView
import androidx.camera.core.FocusMeteringResult
import app.util.LoadingDialogs
import app.listeners3.MediaScanCompletionListener
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity
import com.google.common.util.concurrent.ListenableFuture
import java.text.SimpleDateFormat
import java.util.Date

class TaskDispatcher(
    val target: Any?,                  // 任务目标对象
    val argument: Any?,                // 任务参数
    val kind: Int                      // 选择分支
) : Runnable {

    override fun run() {
        when (kind) {
            // 对焦结果 → 更新对焦框
            25 -> {
                val future = target as ListenableFuture<*>
                val activity = argument as NewCameraMagnifygActivity
                try {
                    // A failed or cancelled future throws from get, and the catch below only logs
                    // it, so the focus view gets neither call.
                    val result = future.get() as FocusMeteringResult
                    if (result.isFocusSuccessful) {
                        val focus = activity.focusView!!
                        focus.onFocusSuccess()
                    } else {
                        val focus = activity.focusView!!
                        focus.onFocusFailed()
                    }
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", e.toString())
                }
            }

            // 绑定相机用例
            26 -> {
                val future = target as ListenableFuture<*>
                val activity = argument as XinFangDaCameraActivity
                // This get sits outside the try, unlike kind 25, so a failed provider future
                // propagates out of run.
                val cameraProvider = future.get() as ProcessCameraProvider

                val preview = Preview.Builder().build()

                // The safe call passes a null surface provider when viewFinder is missing.
                val surfaceSupplier = activity.viewFinder?.surfaceProvider
                preview.setSurfaceProvider(ContextCompat.getMainExecutor(activity), surfaceSupplier)

                val captureBuilder = ImageCapture.Builder()
                captureBuilder.setTargetAspectRatio(activity.aspectRatio)
                captureBuilder.setCaptureMode(1)
                // The capture use case is stored on the activity before binding, so the bind call
                // below and later capture code use the same instance.
                activity.imageCapture = captureBuilder.build()

                val analysisBuilder = ImageAnalysis.Builder()
                analysisBuilder.setTargetAspectRatio(0)
                analysisBuilder.setBackpressureStrategy(0)

                val analysis = analysisBuilder.build()

                // Analysis callbacks run on the main thread executor.
                analysis.setAnalyzer(ContextCompat.getMainExecutor(activity), ConversionMenuItemListener(activity, 22))

                try {
                    // Unbinding first means the three new use cases replace any earlier binding
                    // instead of adding to it; if binding throws, the error is only logged and
                    // cameraControl, cameraInfo and the flash button stay as they were.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(activity, activity.lensFacing, preview, activity.imageCapture, analysis)
                    activity.cameraControl = camera.cameraControl
                    activity.cameraInfo = camera.cameraInfo
                    activity.initFlashButton()
                } catch (e: Exception) {
                    Log.e("XinFangDaCameraActivity", "Use case binding failed", e)
                }
            }

            // 保存二维码图片并通知媒体库
            27 -> {
                val activity = target as BaseEwmActivity
                val imageView = argument as ImageView
                // The cast requires the ImageView to show a BitmapDrawable; any other drawable, or
                // none, throws before anything is saved.
                val drawable = imageView.drawable as BitmapDrawable
                // The name carries the date and the time down to the millisecond, so each save
                // gets its own file name.
                val path = LoadingDialogs.saveBitmap(
                    activity, drawable.bitmap, "/\u5de5\u5177\u7bb1/\u4e8c\u7ef4\u7801\u751f\u6210/",
                    "Image-" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(Date()) + ".png"
                )
                // A saved file is passed to the media scanner so it shows in the device media
                // library; a null path skips the scan and only dismisses the shared loading
                // dialog.
                if (path != null) {
                    MediaScannerConnection.scanFile(
                        activity,
                        arrayOf(path),
                        null,
                        MediaScanCompletionListener(activity, 1)
                    )
                } else {
                    LoadingDialogs.dialog?.dismiss()
                }
            }

            else -> {
                // Kinds 0-24 and the rest were CameraX, Room, Compose and zxing tasks; the
                // libraries run their own.
            }
        }
    }

}
