package com.base.toolslibrary.activity.led.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The LED screen's scrolling text: draws [text] centred vertically and moves it from right to
 * left by [speed] pixels a frame, starting again from the right edge once it has left the screen.
 */
class MarqueeViewLed @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private var offset = Float.NaN
    var text: String = ""
        set(value) { field = value; invalidate() }
    var speed = 5

    fun setTextColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setTextSize(px: Float) {
        paint.textSize = px
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (offset.isNaN() || offset < -paint.measureText(text)) offset = width.toFloat()
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, offset, y, paint)
        offset -= speed
        postInvalidateOnAnimation()
    }
}
