/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (the SmartRefreshLayout library, not served by the registry here):
 * a plain container (no pull-to-refresh), only as the layouts and bindings name it.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
