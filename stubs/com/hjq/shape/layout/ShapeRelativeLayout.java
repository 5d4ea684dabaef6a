// Stands for ShapeView's ShapeRelativeLayout (com.github.getActivity:ShapeView, served only from JitPack):
// the plain RelativeLayout the layouts name; the library's shape attributes are not read.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeRelativeLayout extends android.widget.RelativeLayout {

    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
