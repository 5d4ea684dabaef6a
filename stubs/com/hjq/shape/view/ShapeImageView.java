// Stands for ShapeView's ShapeImageView (com.github.getActivity:ShapeView, served only from JitPack):
// the plain AppCompatImageView the layouts name; the library's shape attributes are not read.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeImageView extends androidx.appcompat.widget.AppCompatImageView {

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
