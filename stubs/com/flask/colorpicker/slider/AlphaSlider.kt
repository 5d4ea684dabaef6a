// Stand-in for QuadFlask colorpicker's AlphaSlider (com.github.QuadFlask:colorpicker is not on
// Maven Central): a strip showing the colour picked; the picker's own alpha bar does the changing.
package com.flask.colorpicker.slider

import android.content.Context

class AlphaSlider(context: Context) : LightnessSlider(context)
