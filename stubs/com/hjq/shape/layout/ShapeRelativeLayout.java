/*
 * Stand-in for com.hjq.shape.layout.ShapeRelativeLayout (the ShapeView library, not served by the registry here):
 * a plain RelativeLayout; the library's shape attributes are not read.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {
    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
