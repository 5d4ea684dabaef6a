/*
 * Turns a single tap on the camera preview into a CameraX tap-to-focus request. It builds a
 * metering point at the tap and shows the focus indicator there. It then hands the resulting
 * future to a mode-1 CameraTask that reports the outcome.
 */
package camera2

import android.graphics.Point
import android.util.Log
import androidx.camera.core.FocusMeteringAction
import androidx.core.content.ContextCompat
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import com.ralterix.bc.camera.CameraWenDangActivity
import java.util.concurrent.TimeUnit

/**
 * Handles only single taps; drags and zoom are ignored.
 */
class FocusTouchListener(private val activity: CameraWenDangActivity) :
    CameraXPreviewViewTouchListener.Listener {
    override fun onSingleTap(e: Float, e2: Float) {
        Log.d("CameraMagnifygActivity", "单击")
        val factory = activity.viewFinder!!.meteringPointFactory
        // 0.15 is the metering region's size as a fraction of the preview.
        val point = factory.createPoint(e, e2, 0.15f)
        // Flag 1 requests autofocus only.
        val builder = FocusMeteringAction.Builder(point, 1)
        // Focus is released after 3 seconds so continuous autofocus can resume.
        builder.setAutoCancelDuration(3, TimeUnit.SECONDS)
        val action = builder.build()
        activity.focusView!!.startFocus(Point(e.toInt(), e2.toInt()))
        // The CameraControl saved during binding; a tap before binding throws here.
        val result = activity.imageAnalysis!!.startFocusAndMetering(action)
        result.addListener(
            CameraTask(
                result, activity,
                1
            ), ContextCompat.getMainExecutor(activity)
        )
    }

    override fun onDragStart(e: Float, e2: Float) {
    }

    override fun onDragEnd(e: Float, e2: Float) {
    }

    override fun onZoom(e: Float) {
    }
}
