/*
 * Keeps the watermark preview in step with the text field as the user types. Before each edit, the
 * error on the input layout is switched off. After the edit, an empty field brings the error back
 * and shows the plain activity.bitmap. Any text is combined with the toggle's newline choice and
 * the three slider values into a new WatermarkText. That config is saved on the activity and
 * rendered over activity.bitmap.
 */
package app.cyrira

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.watermark.androidwm_light.Watermark
import com.watermark.androidwm_light.bean.WatermarkImage
import com.watermark.androidwm_light.bean.WatermarkText

class WaterMarkTextWatcher(
    private val activity: ToolsWaterMarkActivity
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // Clearing here means the error stays visible only if onTextChanged finds the field empty
        // again, for example after the last character is deleted.
        activity.binding!!.textInputLayout.setErrorEnabled(false)
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = activity.binding!!
        // The field already holds the edited text at this point, so the check sees the result of
        // the change.
        if (TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
            binding.textInputLayout.setError(activity.getString(R.string.please_input_shuiying))
            binding.textInputLayout.setErrorEnabled(true)
            binding.img.setImageBitmap(activity.bitmap)
        } else {
            if (binding.toggle.getCheckedButtonId() == R.id.b1) {
                activity.watermarkText = binding.textInputEditText.text.toString()
            } else if (binding.toggle.getCheckedButtonId() == R.id.b2) {
                activity.watermarkText = binding.textInputEditText.text.toString() + "\n"
            } else if (binding.toggle.getCheckedButtonId() == R.id.b3) {
                activity.watermarkText = binding.textInputEditText.text.toString() + "\n\n"
            }
            val config = WatermarkText(activity.watermarkText)
            config.textColor = activity.gravity
            config.textSize = binding.seekbar3.progress
            config.position.rotation = binding.seekbar2.progress.toDouble()
            config.textAlpha = binding.seekbar1.progress
            activity.watermarkConfig = config
            val renderer = Watermark(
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

    override fun afterTextChanged(editable: Editable?) {}
}
