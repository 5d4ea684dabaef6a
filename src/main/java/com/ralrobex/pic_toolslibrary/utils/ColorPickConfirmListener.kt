package com.ralrobex.pic_toolslibrary.utils

import android.content.DialogInterface
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder

/** Positive button of a colour dialog: hands the colour picked in [builder]'s view to [listener]. */
class ColorPickConfirmListener(
    private val builder: ColorPickerDialogBuilder,
    private val listener: ColorPickerClickListener
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        listener.onClick(dialog, builder.colorPickerView.selectedColor, null)
    }
}
