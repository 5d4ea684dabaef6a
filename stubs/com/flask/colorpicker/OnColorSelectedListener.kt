// Stand-in for QuadFlask colorpicker (com.github.QuadFlask:colorpicker is not on Maven Central).
package com.flask.colorpicker

fun interface OnColorSelectedListener {
    fun onColorSelected(selectedColor: Int)
}
