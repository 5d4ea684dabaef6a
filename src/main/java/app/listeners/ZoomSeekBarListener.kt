package app.listeners

import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/** Spyglass zoom bar: progress 0..100 is the CameraX linear zoom; moves before binding are dropped. */
class ZoomSeekBarListener(private val activity: SpyglassToolsActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        activity.cameraInfo?.setLinearZoom((progress / 100.0).toFloat())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
