/*
 * Reports each horizontal scroll position to a single optional listener. A later
 * setOnScrollListener call replaces the earlier listener, and null removes it.
 */
package com.base.toolslibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The ruler's horizontal scroll view: tells its listener each new scroll position. */
class RulerScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    interface OnScrollListener {
        fun onScroll(scrollX: Int)
    }

    private var listener: OnScrollListener? = null

    fun setOnScrollListener(listener: OnScrollListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only l, the new horizontal offset, is passed on; the vertical values are dropped.
        listener?.onScroll(l)
    }
}
