/*
 * Stand-in for com.hjq.shape.view.ShapeButton (the ShapeView library, not served by the registry here):
 * a plain button; the library's shape attributes are not read.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
