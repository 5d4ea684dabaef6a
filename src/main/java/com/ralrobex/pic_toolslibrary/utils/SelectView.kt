/*
 * Draws a two-tone ring at the last touched point and reports that point to onSelect on every
 * touch event. Coordinates are clamped to the view's bounds. A value of -1 means nothing has been
 * selected yet.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The picker ring laid over the picture of the colour-from-picture screen: a touch or drag moves
 * the ring to that point ([selectedX], [selectedY]) and tells [onSelect].
 */
class SelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnSelectListener {
        fun onSelect(x: Float, y: Float)
    }

    var onSelect: OnSelectListener? = null
    /**
     * The -1 start value keeps onDraw from drawing a ring until the first touch.
     */
    var selectedX = -1f
        private set
    var selectedY = -1f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density * 2
        color = Color.WHITE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch outside the view is pulled onto its edge; for example, x = 320 on a
        // 300-pixel-wide view becomes 300.
        selectedX = event.x.coerceIn(0f, width.toFloat())
        selectedY = event.y.coerceIn(0f, height.toFloat())
        onSelect?.onSelect(selectedX, selectedY)
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (selectedX < 0) return
        val radius = resources.displayMetrics.density * 12
        paint.color = Color.BLACK
        // A black ring drawn just outside the white one keeps the marker visible on both light and
        // dark pixels. At density 3 the radius is 36 px and the stroke 6 px, so the black ring is
        // drawn at radius 42 px.
        canvas.drawCircle(selectedX, selectedY, radius + paint.strokeWidth, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(selectedX, selectedY, radius, paint)
    }
}
