// Stand-in for Tapadoo Alerter's banner view (com.tapadoo.android:alerter is not on Maven Central):
// a coloured bar with a title and a text at the top of the window.
package com.tapadoo.alerter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class Alert(context: Context) : LinearLayout(context) {
    val titleView = TextView(context).apply { setTextColor(Color.WHITE); textSize = 16f }
    val textView = TextView(context).apply { setTextColor(Color.WHITE); textSize = 14f }
    var duration = 3000L

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad * 2, pad, pad)
        setBackgroundColor(0xFF3F51B5.toInt())
        addView(titleView)
        addView(textView)
    }

    /** Removes the banner from its window. */
    fun hide() {
        (parent as? android.view.ViewGroup)?.removeView(this)
    }
}
