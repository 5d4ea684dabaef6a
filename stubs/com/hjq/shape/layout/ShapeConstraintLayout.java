// Stands for ShapeView's ShapeConstraintLayout (com.github.getActivity:ShapeView, served only from JitPack):
// the plain ConstraintLayout the layouts name; the library's shape attributes are not read.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
