/*
 * Forwards seek bar progress to CameraX linear zoom on the activity's camera control, and skips it
 * until the camera is bound.
 */
package camera2

import android.util.Log
import android.widget.SeekBar
import com.ralterix.bc.camera.CameraWenDangActivity

class ZoomSeekBarListener(private val activity: CameraWenDangActivity) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, i: Int, p2: Boolean) {
        // Progress 50 gives 0.5, halfway between minimum and maximum zoom.
        val scale = (i / 100.0).toFloat()
        Log.e(
            "CameraMagnifygActivity",
            "onProgressChanged: progress:$i, current:$scale, mCameraControl: ${activity.imageAnalysis}"
        )
        if (activity.imageAnalysis != null) {
            activity.imageAnalysis!!.setLinearZoom(scale)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
