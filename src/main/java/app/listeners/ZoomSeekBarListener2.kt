package app.listeners

import android.util.Log
import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity

class ZoomSeekBarListener2(private val activity: XinFangDaCameraActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Maps progress to CameraX linear zoom, e.g. 50 gives 0.5. It stays within 0 to 1 only
        // while the bar's max is 100.
        val current = (progress / 100.0).toFloat()

        Log.e(
            "XinFangDaCameraActivity",
            "onProgressChanged: progress:${progress}, current:${current}, mCameraControl: ${activity.cameraControl}"
        )

        // Skipped while cameraControl is null, so moves made before the camera is bound are
        // dropped.
        activity.cameraControl?.also { control ->
            control.setLinearZoom(current)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
