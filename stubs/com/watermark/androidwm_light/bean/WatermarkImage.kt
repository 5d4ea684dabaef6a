// Stand-in for AndroidWM-light's WatermarkImage (com.huangyz0918:androidwm-light is not on Maven
// Central): a picture used as a watermark.
package com.watermark.androidwm_light.bean

import android.graphics.Bitmap

class WatermarkImage(@JvmField var image: Bitmap?) {
    @JvmField var imageAlpha: Int = 50
    @JvmField var position: WatermarkPosition = WatermarkPosition()
}
