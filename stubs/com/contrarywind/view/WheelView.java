/*
 * Stand-in for com.contrarywind.view.WheelView (the Android-PickerView library, not served by the registry here):
 * the wheel picker view class, only as the layouts and bindings name it.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
