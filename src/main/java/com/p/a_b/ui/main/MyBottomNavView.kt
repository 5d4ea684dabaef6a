/*
 * Draws a white 5-pixel stroke along the top edge of a bottom navigation view, over its normal
 * drawing. The path is a line with a notch built from two corner arcs and a central arc around a
 * point above the view. DEFAULT_DISTANCE and RADIUS_CORNER both return 0, so every arc has zero
 * size and the stroke is a straight line from (0, 0) to (width, 0).
 */
package com.p.a_b.ui.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.math.sqrt

class MyBottomNavView : BottomNavigationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * How far above the top edge the central circle's center sits, since its y coordinate is the
     * negative of this value.
     */
    val DEFAULT_DISTANCE: Float
        get() = 0F

    // 圆角半径
    val RADIUS_CORNER: Float
        get() = 0F

    // 获取半径圆心坐标


    private val circleCenter: Pair<Float, Float>
        get() =
            Pair(width.toFloat() / 2, -DEFAULT_DISTANCE)

    // 中心部分半径
    private val radiusCentral: Float
        get() = RADIUS_CORNER * 2 + DEFAULT_DISTANCE

    /**
     * The paint is created lazily on the first draw and reused afterwards.
     */
    private val paintLazy = lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FFFFFF")
            strokeWidth = 5f // 描边宽度
            style = Paint.Style.STROKE // 描边模式
        }
    }

    private val paint by paintLazy
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The two corner arcs are centered sqrt(3) times RADIUS_CORNER to the left and right of
        // the view's horizontal center.
        val tempWidthDelta = circleCenter.first - sqrt(3f) * RADIUS_CORNER
        val tempWidth2Delta = circleCenter.first + sqrt(3f) * RADIUS_CORNER
        val path = Path().apply {
            moveTo(0.toFloat(), 0.toFloat())
            lineTo(
                tempWidthDelta, 0.toFloat()
            )
            // forceMoveTo true starts each arc as a new contour, so no connecting line is drawn
            // from the previous point.
            arcTo(
                tempWidthDelta - RADIUS_CORNER, 0.toFloat(),
                tempWidthDelta + RADIUS_CORNER, (2 * RADIUS_CORNER), -90f,
                60f, true
            )

            // Starts at 150 degrees and sweeps -120 degrees to 30 degrees on a circle of radius 2
            // times RADIUS_CORNER plus DEFAULT_DISTANCE.
            arcTo(
                circleCenter.first - radiusCentral, circleCenter.second - radiusCentral,
                circleCenter.first + radiusCentral, circleCenter.second + radiusCentral, 150f,
                -120f, true
            )
            arcTo(
                tempWidth2Delta - RADIUS_CORNER, 0.toFloat(),
                tempWidth2Delta + RADIUS_CORNER, (2 * RADIUS_CORNER), -150f,
                60f, true
            )
            lineTo(width.toFloat(), 0.toFloat())

        }

        canvas.apply {
            save()
            drawPath(path, paint)
            restore()


        }


    }
}
