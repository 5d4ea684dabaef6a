package app.cyrira

import android.text.TextUtils
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import eh.a_2
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

/**
 * Rebuilds the watermark preview on every progress change, whether or not fromUser is set.
 */
class WaterMarkSeekBarListener(
    private val activity: ToolsWaterMarkActivity
) : DiscreteSeekBar.f_2 {
    override fun a(seekBar: DiscreteSeekBar, value: Int, fromUser: Boolean) {
        val binding = activity.binding!!
        // Empty text shows the error and puts back the unmarked bitmap, so no stale watermark
        // stays visible.
        if (TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
            binding.textInputLayout.setError(activity.getString(R.string.please_input_shuiying))
            binding.textInputLayout.setErrorEnabled(true)
            binding.img.setImageBitmap(activity.bitmap)
        } else {
            // b2 and b3 add one or two line breaks after the text; if no button matches, the
            // previous watermarkText is reused.
            if (binding.toggle.checkedButtonId == R.id.b1) {
                activity.watermarkText = binding.textInputEditText.text.toString()
            } else if (binding.toggle.checkedButtonId == R.id.b2) {
                activity.watermarkText = "${binding.textInputEditText.text}\n"
            } else if (binding.toggle.checkedButtonId == R.id.b3) {
                activity.watermarkText = "${binding.textInputEditText.text}\n\n"
            }
            // A new config is built from all three seek bars and the gravity each time, not only
            // the bar that moved.
            val config = eh.c_2(activity.watermarkText)
            config.d = activity.gravity
            config.b = binding.seekbar3.progress
            config.g.a = binding.seekbar2.progress.toDouble()
            config.c = binding.seekbar1.progress
            activity.watermarkConfig = config
            val renderer = dh.a_2(
                activity,
                activity.bitmap,
                null,
                ArrayList<a_2>(), activity.watermarkConfig!!, ArrayList<eh.c_2>(), true
            )
            val resultBitmap = renderer.d
            binding.img.setImageBitmap(resultBitmap)
        }

    }

    override fun b(seekBar: DiscreteSeekBar) {}

    override fun c(seekBar: DiscreteSeekBar) {}

}
