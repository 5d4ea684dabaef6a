/*
 * Defines shared style constants once, in a singleton object.
 */
package app.theme

import b1.c1_2
import b1.s_2
import b1.x_2
import b1.z_2
import s3.f_2

object ThemeStyles {
    /**
     * Declared first because the later styles read it during initialization.
     */
    val highlightColor: x_2 = s_2(0.4f, 0.0f, 0.6f, 1.0f)

    val defaultTextStyle = c1_2<f_2>(120, 0, z_2.a, 2)

    val wideTextStyle = c1_2<f_2>(150, 0, highlightColor, 2)

    /**
     * Same as wideTextStyle except 120 replaces 150.
     */
    val compactTextStyle = c1_2<f_2>(120, 0, highlightColor, 2)
}
