/*
 * Runs as a callback for one of two CameraX futures, chosen by mode. Mode 0 expects a
 * ProcessCameraProvider and binds preview, capture and analysis to the activity's lifecycle. It
 * stores the camera's control and info objects on the activity for later zoom and tap-to-focus. It
 * also installs the touch listener that later starts mode-1 tasks. Any other mode expects a
 * FocusMeteringResult and reports success or failure to the activity's focus view.
 */
package camera2

import android.util.Log
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import dispatch.ConversionMenuItemListener
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import com.google.common.util.concurrent.ListenableFuture
import com.ralterix.bc.camera.CameraWenDangActivity

class CameraTask(
    private val future: ListenableFuture<*>,
    private val activity: CameraWenDangActivity,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val cameraProvider = future.get() as ProcessCameraProvider
                val preview: Preview = Preview.Builder().build()
                preview.setSurfaceProvider(activity.viewFinder?.surfaceProvider)
                val imageCaptureBuilder = ImageCapture.Builder()
                imageCaptureBuilder.setFlashMode(activity.viewType)
                // 1 is CameraX's minimize-latency capture mode, which trades quality for faster
                // shots.
                imageCaptureBuilder.setCaptureMode(1)
                activity.imageCapture = imageCaptureBuilder.build()
                val imageAnalysisBuilder = ImageAnalysis.Builder()
                imageAnalysisBuilder.setTargetAspectRatio(0)
                // 0 keeps only the latest frame, so frames the analyzer cannot keep up with are
                // dropped, not queued.
                imageAnalysisBuilder.setBackpressureStrategy(0)
                val imageAnalysis = imageAnalysisBuilder.build()
                imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(activity), ConversionMenuItemListener(activity, 24))
                try {
                    // Clears any earlier binding so that binding can be repeated without use-case
                    // conflicts.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(
                        activity, activity.cameraSelector,
                        preview, activity.imageCapture, imageAnalysis
                    )
                    // The activity's imageAnalysis and preview fields receive the CameraControl
                    // and CameraInfo that zoom and focus code read later.
                    activity.imageAnalysis = camera.cameraControl
                    activity.preview = camera.cameraInfo
                    val touchListener = CameraXPreviewViewTouchListener(activity).apply {
                        callback = FocusTouchListener(activity)
                    }
                    activity.viewFinder?.setOnTouchListener(touchListener)
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", "Use case binding failed", e)
                }
            }

            else -> {
                try {
                    // The focus listener registers this task on the completed focus future, so
                    // get() returns at once; a cancelled or failed request throws and is only
                    // logged.
                    val result = future.get() as FocusMeteringResult
                    if (result.isFocusSuccessful) {
                        activity.focusView!!.onFocusSuccess()
                    } else {
                        activity.focusView!!.onFocusFailed()
                    }
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", e.toString())
                }
            }
        }
    }
}
