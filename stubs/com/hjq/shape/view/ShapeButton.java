// Stands for ShapeView's ShapeButton (com.github.getActivity:ShapeView, served only from JitPack):
// the plain AppCompatButton the layouts name; the library's shape attributes are not read.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeButton extends androidx.appcompat.widget.AppCompatButton {

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
