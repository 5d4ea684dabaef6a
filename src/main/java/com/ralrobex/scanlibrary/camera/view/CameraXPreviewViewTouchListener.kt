/*
 * Turns raw touches on a preview into tap, pinch-zoom and drag start and end callbacks. Each event
 * goes to a scale detector and, when no pinch is running, to a gesture detector. The dragging flag
 * links the two: the first scroll of a gesture sets it and reports the start, and the up or cancel
 * event that ends the gesture clears it and reports the end.
 */
package com.ralrobex.scanlibrary.camera.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Touches on a camera preview: a single tap, a pinch (scale factor) and the start and end of a
 * drag go to the callback.
 */
class CameraXPreviewViewTouchListener(context: Context) : View.OnTouchListener {

    @JvmField
    var callback: Listener? = null
    private var dragging = false

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            callback?.onSingleTap(e.x, e.y)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The flag makes onDragStart fire once per drag, not on every scroll event.
            if (!dragging) {
                dragging = true
                callback?.onDragStart(e2.x, e2.y)
            }
            return true
        }
    })

    private val scale = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            callback?.onZoom(detector.scaleFactor)
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scale.onTouchEvent(event)
        // The gesture detector is skipped during a pinch, so moving fingers do not also count as a
        // tap or a drag.
        if (!scale.isInProgress) gestures.onTouchEvent(event)
        if ((event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false
            callback?.onDragEnd(event.x, event.y)
        }
        return true
    }

    interface Listener {
        fun onSingleTap(x: Float, y: Float)
        fun onZoom(zoom: Float)
        fun onDragStart(x: Float, y: Float)
        fun onDragEnd(x: Float, y: Float)
    }
}
