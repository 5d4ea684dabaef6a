/*
 * Draws the focus ring as an oval stroke drawable and places it through its margins. startFocus
 * centres a white ring on the point and schedules a hide after 3.5 s. onFocusSuccess or
 * onFocusFailed recolours the ring and moves the hide to 1 s later. Each repost first removes the
 * pending hide.
 */
package com.ralrobex.scanlibrary.camera.view

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView

/**
 * The focus ring of the camera screens: shown at the tapped point while focusing, then green on
 * success or red on failure, and hidden a moment later.
 */
class FocusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val size = (64 * resources.displayMetrics.density).toInt()
    private val hide = Runnable { visibility = GONE }

    init {
        visibility = GONE
    }

    private fun ring(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setStroke((2 * resources.displayMetrics.density).toInt(), color)
    }

    fun startFocus(point: Point) {
        removeCallbacks(hide)
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.width = size
            it.height = size
            // At density 3 the ring is 192 px, so a tap at (500, 800) gives margins of 404 and
            // 704. Without margin layout params, the ring is shown where it already sits.
            it.leftMargin = point.x - size / 2
            it.topMargin = point.y - size / 2
            layoutParams = it
        }
        setImageDrawable(ring(Color.WHITE))
        visibility = VISIBLE
        postDelayed(hide, 3500)
    }

    fun onFocusSuccess() = done(Color.GREEN)

    fun onFocusFailed() = done(Color.RED)

    private fun done(color: Int) {
        setImageDrawable(ring(color))
        removeCallbacks(hide)
        postDelayed(hide, 1000)
    }
}
