// Stand-in for QuadFlask colorpicker's ColorPickerDialogBuilder (com.github.QuadFlask:colorpicker
// is not on Maven Central): an AlertDialog around a ColorPickerView; the positive button hands
// the picked colour on.
package com.flask.colorpicker.builder

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout
import com.flask.colorpicker.slider.AlphaSlider
import com.flask.colorpicker.slider.LightnessSlider
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.OnColorSelectedListener

class ColorPickerDialogBuilder(context: Context) {
    private val builder = AlertDialog.Builder(context)
    val colorPickerView = ColorPickerView(context)

    // The pieces a caller can assemble by hand (as build() would): the dialog's view is
    // pickerContainer, which holds the picker; sliders and the hex field are optional extras.
    val alertBuilder: AlertDialog.Builder get() = builder
    val pickerContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(colorPickerView) }
    val initialColors = arrayOfNulls<Int>(5)
    var isColorEditEnabled = false
    var isAlphaSliderEnabled = false
    var lightnessSlider: LightnessSlider? = null
    var alphaSlider: AlphaSlider? = null
    var colorEdit: EditText? = null

    init { builder.setView(pickerContainer) }

    /** Index of the last colour set in [colors] (0 when none is). */
    fun selectedIndex(colors: Array<Int?>) = colors.indexOfLast { it != null }.coerceAtLeast(0)

    /** The colour the picker starts on: the last one set in [colors], else white. */
    fun startColor(colors: Array<Int?>) = colors.lastOrNull { it != null } ?: android.graphics.Color.WHITE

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

    fun build(): AlertDialog = builder.create()

    companion object {
        @JvmStatic
        fun with(context: Context) = ColorPickerDialogBuilder(context)

        @JvmStatic
        fun getDimensionAsPx(context: Context, rid: Int) = context.resources.getDimension(rid).toInt()
    }
}
