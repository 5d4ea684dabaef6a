// Stand-in for AndroidWM-light's WatermarkText (com.huangyz0918:androidwm-light is not on Maven
// Central): the text of a watermark and how it is drawn.
package com.watermark.androidwm_light.bean

import android.graphics.Color

class WatermarkText(@JvmField var text: String) {
    /** Text colour (ARGB). */
    @JvmField var textColor: Int = Color.BLACK
    /** Text size in sp. */
    @JvmField var textSize: Int = 20
    /** Opacity 0..255. */
    @JvmField var textAlpha: Int = 50
    @JvmField var position: WatermarkPosition = WatermarkPosition()
}
