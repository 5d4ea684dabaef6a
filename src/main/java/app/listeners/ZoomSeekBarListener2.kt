/*
 * Maps seek bar progress to the camera's linear zoom. The camera control is fetched through a
 * function on every change, so a control assigned to the activity after this listener is attached
 * is still used.
 */
package app.listeners

import android.util.Log
import android.widget.SeekBar
import androidx.camera.core.CameraControl
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity

/** Zoom bar of the magnifier and the recognition camera: sets the linear zoom of the camera [cameraControl] gives. */
class ZoomSeekBarListener2(private val cameraControl: () -> CameraControl?) : SeekBar.OnSeekBarChangeListener {
    /**
     * The lambda reads activity.cameraControl on each call, not once at construction.
     */
    constructor(activity: XinFangDaCameraActivity) : this({ activity.cameraControl })

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress is divided by 100, so a bar running 0..100 covers zoom 0.0..1.0; for example,
        // progress 50 gives 0.5.
        val current = (progress / 100.0).toFloat()

        Log.e(
            "XinFangDaCameraActivity",
            "onProgressChanged: progress:${progress}, current:${current}, mCameraControl: ${cameraControl()}"
        )

        // While no camera control exists, progress changes are logged but otherwise ignored.
        cameraControl()?.also { control ->
            control.setLinearZoom(current)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
