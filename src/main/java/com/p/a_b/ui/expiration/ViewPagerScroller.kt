/*
 * Scroller whose two startScroll overloads both pass a duration of 0, so any scroll it drives
 * jumps straight to its target instead of animating.
 */
package com.p.a_b.ui.expiration

import android.content.Context
import android.widget.Scroller

class ViewPagerScroller(context: Context) : Scroller(context) {
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, 0)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, 0)
    }
}
