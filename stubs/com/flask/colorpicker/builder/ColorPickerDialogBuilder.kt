// Stand-in for QuadFlask colorpicker's ColorPickerDialogBuilder (com.github.QuadFlask:colorpicker
// is not on Maven Central): an AlertDialog around a ColorPickerView; the positive button hands
// the picked colour on.
package com.flask.colorpicker.builder

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.OnColorSelectedListener

class ColorPickerDialogBuilder private constructor(context: Context) {
    private val builder = AlertDialog.Builder(context)
    val colorPickerView = ColorPickerView(context)

    fun setTitle(title: String?) = apply { builder.setTitle(title) }
    fun initialColor(color: Int) = apply { colorPickerView.setColor(color) }
    fun wheelType(type: ColorPickerView.WHEEL_TYPE) = this
    fun density(density: Int) = this
    fun lightnessSliderOnly() = apply { colorPickerView.alphaEnabled = false }
    fun showAlphaSlider(show: Boolean) = apply { colorPickerView.alphaEnabled = show }
    fun showColorEdit(show: Boolean) = apply { colorPickerView.showColorEdit(show) }
    fun setColorEditTextColor(color: Int) = apply { colorPickerView.setColorEditTextColor(color) }
    fun setOnColorSelectedListener(l: OnColorSelectedListener) = apply { colorPickerView.addOnColorSelectedListener(l) }

    fun setPositiveButton(text: CharSequence?, l: ColorPickerClickListener) = apply {
        builder.setPositiveButton(text) { d, _ -> l.onClick(d, colorPickerView.selectedColor, null) }
    }

    fun setNegativeButton(text: CharSequence?, l: DialogInterface.OnClickListener?) = apply {
        builder.setNegativeButton(text, l)
    }

    fun build(): AlertDialog = builder.setView(colorPickerView).create()

    companion object {
        @JvmStatic
        fun with(context: Context) = ColorPickerDialogBuilder(context)
    }
}
