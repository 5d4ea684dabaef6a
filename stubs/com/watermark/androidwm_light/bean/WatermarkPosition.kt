// Stand-in for AndroidWM-light's WatermarkPosition (com.huangyz0918:androidwm-light is not on
// Maven Central): where a watermark sits (fractions of the picture) and its rotation in degrees.
package com.watermark.androidwm_light.bean

class WatermarkPosition @JvmOverloads constructor(
    @JvmField var positionX: Double = 0.0,
    @JvmField var positionY: Double = 0.0,
    @JvmField var rotation: Double = 0.0,
)
