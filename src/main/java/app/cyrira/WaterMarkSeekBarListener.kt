/*
 * Regenerates the watermark preview whenever a seek bar moves. An empty text field shows an error
 * and the plain activity.bitmap. Otherwise the text and all three sliders are read into a new
 * WatermarkText, which is stored on the activity and rendered onto activity.bitmap to replace the
 * preview image.
 */
package app.cyrira

import android.text.TextUtils
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.watermark.androidwm_light.Watermark
import com.watermark.androidwm_light.bean.WatermarkImage
import com.watermark.androidwm_light.bean.WatermarkText
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

class WaterMarkSeekBarListener(
    private val activity: ToolsWaterMarkActivity
) : DiscreteSeekBar.OnProgressChangeListener {
    override fun onProgressChanged(seekBar: DiscreteSeekBar, value: Int, fromUser: Boolean) {
        val binding = activity.binding!!
        if (TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
            binding.textInputLayout.setError(activity.getString(R.string.please_input_shuiying))
            binding.textInputLayout.setErrorEnabled(true)
            binding.img.setImageBitmap(activity.bitmap)
        } else {
            // The toggle adds trailing newlines. With input "Logo", b1 gives "Logo", b2 gives
            // "Logo\n" and b3 gives "Logo\n\n". If none is checked, watermarkText keeps its
            // earlier value.
            if (binding.toggle.checkedButtonId == R.id.b1) {
                activity.watermarkText = binding.textInputEditText.text.toString()
            } else if (binding.toggle.checkedButtonId == R.id.b2) {
                activity.watermarkText = "${binding.textInputEditText.text}\n"
            } else if (binding.toggle.checkedButtonId == R.id.b3) {
                activity.watermarkText = "${binding.textInputEditText.text}\n\n"
            }
            val config = WatermarkText(activity.watermarkText)
            // Each property comes from its own slider rather than from value. Whichever bar moved,
            // the preview reflects all three: seekbar3 for size, seekbar2 for rotation and
            // seekbar1 for alpha.
            config.textColor = activity.gravity
            config.textSize = binding.seekbar3.progress
            config.position.rotation = binding.seekbar2.progress.toDouble()
            config.textAlpha = binding.seekbar1.progress
            activity.watermarkConfig = config
            // Renders from activity.bitmap, which isn't reassigned here, instead of from the last
            // preview.
            val renderer = Watermark(
                activity,
                activity.bitmap,
                null,
                ArrayList<WatermarkImage>(), activity.watermarkConfig, ArrayList<WatermarkText>(), true
            )
            val resultBitmap = renderer.outputImage
            binding.img.setImageBitmap(resultBitmap)
        }

    }

    override fun onStartTrackingTouch(seekBar: DiscreteSeekBar) {}

    override fun onStopTrackingTouch(seekBar: DiscreteSeekBar) {}

}
