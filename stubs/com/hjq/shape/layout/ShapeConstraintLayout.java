/*
 * Stand-in for com.hjq.shape.layout.ShapeConstraintLayout (the ShapeView library, not served by the registry here):
 * a plain ConstraintLayout; the library's shape attributes are not read.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
