// Stand-in for QuadFlask colorpicker's LightnessSlider (com.github.QuadFlask:colorpicker is not on
// Maven Central): a strip showing the colour picked; the picker's own bars do the changing.
package com.flask.colorpicker.slider

import android.content.Context
import android.view.View

open class LightnessSlider(context: Context) : View(context) {
    fun setColor(color: Int) = setBackgroundColor(color)
    fun setShowBorder(show: Boolean) {}
}
