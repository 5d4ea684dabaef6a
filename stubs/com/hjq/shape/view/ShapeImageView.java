/*
 * Stand-in for com.hjq.shape.view.ShapeImageView (the ShapeView library, not served by the registry here):
 * a plain image view; the library's shape attributes are not read.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ShapeImageView extends AppCompatImageView {
    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
