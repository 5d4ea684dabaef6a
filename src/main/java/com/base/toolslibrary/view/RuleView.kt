package com.base.toolslibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView

/**
 * The ruler's scale in real size (millimetre ticks from the screen's density), wider than the
 * screen inside a horizontal scroll view. The value under the left edge, in centimetres, goes to
 * scrollListener as the scale scrolls.
 */
class RuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnValueChangeListener {
        fun onValueChange(value: Float)
    }

    var scrollListener: OnValueChangeListener? = null

    /** Length of the scale, in centimetres. */
    var maxValue = 100

    private var scrollView: HorizontalScrollView? = null
    private var defaultScaleValue = 0f
    private val pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)
    private val edge = pxPerMm * 5
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; strokeWidth = 2f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    fun setHorizontalScrollView(view: HorizontalScrollView) {
        scrollView = view
    }

    /** Scrolls the scale so that value (cm) is at the left edge. */
    fun setDefaultScaleValue(value: Float) {
        defaultScaleValue = value
        post { scrollView?.scrollTo(xOf(value), 0) }
    }

    /** The scale scrolled to scrollX: reports the value now at the left edge. */
    fun onScrollChanged(scrollX: Int) {
        scrollListener?.onValueChange(((scrollX - edge) / pxPerMm / 10f).coerceIn(0f, maxValue.toFloat()))
    }

    private fun xOf(cm: Float) = (edge + cm * 10 * pxPerMm).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (edge * 2 + maxValue * 10 * pxPerMm).toInt()
        setMeasuredDimension(width, getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        for (mm in 0..maxValue * 10) {
            val x = edge + mm * pxPerMm
            val length = when {
                mm % 10 == 0 -> h * 0.45f
                mm % 5 == 0 -> h * 0.3f
                else -> h * 0.18f
            }
            canvas.drawLine(x, 0f, x, length, tickPaint)
            if (mm % 10 == 0) canvas.drawText((mm / 10).toString(), x, length + textPaint.textSize * 1.2f, textPaint)
        }
    }
}
