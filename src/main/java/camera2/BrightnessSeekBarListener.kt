/*
 * Applies seek bar progress to the activity window's screen brightness while the user drags; touch
 * start and stop need no handling.
 */
package camera2

import android.widget.SeekBar
import android.app.Activity

class BrightnessSeekBarListener(private val activity: Activity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, i: Int, flag: Boolean) {
        val layoutParams = activity.window.attributes
        // Progress 128 gives 128 / 255, about 0.50.
        layoutParams.screenBrightness = (i / 255.0).toFloat()
        activity.window.attributes = layoutParams
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
