/*
 * Stand-in for com.hjq.shape.layout.ShapeLinearLayout (the ShapeView library, not served by the registry here):
 * a plain LinearLayout; the library's shape attributes are not read.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
