/*
 * Rebuilds the watermark preview on every progress change of the seek bar it is attached to. With
 * no text entered, it flags the input layout and restores the plain activity.bitmap. Otherwise it
 * builds a WatermarkText from the text, the toggle choice and all three sliders. It keeps that
 * config in activity.watermarkConfig and shows the rendered output.
 */
package app.cyrira

import android.text.TextUtils
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.watermark.androidwm_light.Watermark
import com.watermark.androidwm_light.bean.WatermarkImage
import com.watermark.androidwm_light.bean.WatermarkText
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

class WaterMarkSeekBarListenerTwo(
    private val activity: ToolsWaterMarkActivity,
    ) : DiscreteSeekBar.OnProgressChangeListener {
    override fun onProgressChanged(seekBar: DiscreteSeekBar, value: Int, fromUser: Boolean) {
        val binding=activity.binding!!
        if (TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
            binding.textInputLayout.setError(activity.getString(R.string.please_input_shuiying))
            binding.textInputLayout.setErrorEnabled(true)
            binding.img.setImageBitmap(activity.bitmap)
        } else {
            // b1, b2 and b3 append zero, one or two newlines; for example, "Hi" becomes "Hi\n\n"
            // under b3. With no matching button checked, the previous watermarkText is reused.
            if (binding.toggle.getCheckedButtonId() == R.id.b1) {
                activity.watermarkText = binding.textInputEditText.text.toString()
            } else if (binding.toggle.getCheckedButtonId() == R.id.b2) {
                activity.watermarkText = binding.textInputEditText.text.toString() + "\n"
            } else if (binding.toggle.getCheckedButtonId() == R.id.b3) {
                activity.watermarkText = binding.textInputEditText.text.toString() + "\n\n"
            }

            var config = WatermarkText(activity.watermarkText)
            config.textColor = activity.gravity
            // The sliders are read directly rather than through value. The size, rotation and
            // alpha shown therefore always match all three bars, not only the one that moved.
            config.textSize = binding.seekbar3.progress
            config.position.rotation = binding.seekbar2.progress.toDouble()
            config.textAlpha = binding.seekbar1.progress
            activity.watermarkConfig = config

            var renderer = Watermark(
                activity,
                activity.bitmap,
                null,
                java.util.ArrayList<WatermarkImage>(),
                activity.watermarkConfig,
                java.util.ArrayList<WatermarkText>(),
                true
            )
            val resultBitmap = renderer.outputImage
            binding.img.setImageBitmap(resultBitmap)
        }
    }

    /**
     * Only progress changes trigger a redraw; touch start and stop do nothing.
     */
    override fun onStartTrackingTouch(seekBar: DiscreteSeekBar) {}

    override fun onStopTrackingTouch(seekBar: DiscreteSeekBar) {}

}
