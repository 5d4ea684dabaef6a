// Stand-in for QuadFlask colorpicker (com.github.QuadFlask:colorpicker is not on Maven Central).
package com.flask.colorpicker.builder

import android.content.DialogInterface

fun interface ColorPickerClickListener {
    fun onClick(d: DialogInterface?, lastSelectedColor: Int, allColors: Array<Int>?)
}
