// Stand-in for QuadFlask colorpicker's Utils (com.github.QuadFlask:colorpicker is not on Maven Central).
package com.flask.colorpicker

object Utils {
    /** "#RRGGBB", or "#AARRGGBB" when [showAlpha]. */
    @JvmStatic
    fun getHexString(color: Int, showAlpha: Boolean): String =
        if (showAlpha) String.format("#%08X", color) else String.format("#%06X", color and 0xFFFFFF)
}
