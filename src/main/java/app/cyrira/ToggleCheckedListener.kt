package app.cyrira

import com.google.android.material.button.MaterialButtonToggleGroup
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity

/**
 * Line-break choice of the text watermark (b1/b2/b3): redraws the preview as a text edit does.
 */
class ToggleCheckedListener(private val activity: ToolsWaterMarkActivity) :
    MaterialButtonToggleGroup.OnButtonCheckedListener {
    private val redraw = WaterMarkTextWatcher(activity)

    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            redraw.onTextChanged(activity.binding.textInputEditText.text, 0, 0, 0)
        }
    }
}
