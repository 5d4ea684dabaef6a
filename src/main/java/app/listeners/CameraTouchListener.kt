/*
 * Turns a single tap on the camera preview into a tap-to-focus request. The tap point becomes an
 * autofocus metering point, the focus indicator is drawn at that point, and the focus future is
 * handed to TaskDispatcher on the main thread. The zoom and drag callbacks do nothing. The
 * activity's previewView, focusView and cameraControl are all read on each tap, so all three must
 * be set before the first tap.
 */
package app.listeners

import android.graphics.Point
import android.util.Log
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.core.content.ContextCompat
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import com.google.common.util.concurrent.ListenableFuture
import app.dispatch.TaskDispatcher
import java.util.concurrent.TimeUnit

class CameraTouchListener(private val activity: NewCameraMagnifygActivity): CameraXPreviewViewTouchListener.Listener  {
    override fun onSingleTap(x: Float, y: Float) {
        Log.d("CameraMagnifygActivity", "单击")
        val meteringPointFactory = activity.previewView?.meteringPointFactory
        // The factory maps the view coordinates x,y into camera coordinates, and 0.15f is the size
        // of the metering region.
        val meteringPoint = meteringPointFactory?.createPoint(x, y, 0.15f)
        // The safe calls above yield null when previewView is missing, and this assertion then
        // throws.
        val minMetricSize = meteringPoint!!
        val builder: FocusMeteringAction.Builder =
            FocusMeteringAction.Builder(minMetricSize, FocusMeteringAction.FLAG_AF)
        // The focus and metering regions are cancelled 3 seconds after they are applied.
        builder.setAutoCancelDuration(3, TimeUnit.SECONDS)
        val action = builder.build()
        activity.focusView!!.startFocus(Point(x.toInt(), y.toInt()))
        val future: ListenableFuture<FocusMeteringResult> = activity.cameraControl!!.startFocusAndMetering(action)
        // TaskDispatcher gets the future, the activity and 25, and it runs on the main executor
        // once focusing finishes.
        future.addListener(
            TaskDispatcher(future, activity, 25),
            ContextCompat.getMainExecutor(activity)
        )
    }

    override fun onZoom(zoom: Float) {

    }

    override fun onDragStart(x: Float, y: Float) {

    }

    override fun onDragEnd(x: Float, y: Float) {

    }
}
