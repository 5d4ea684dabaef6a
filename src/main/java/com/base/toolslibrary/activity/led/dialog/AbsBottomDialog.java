package com.base.toolslibrary.activity.led.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog that sits at the bottom of the screen, full width. */
public abstract class AbsBottomDialog extends Dialog {

    public AbsBottomDialog(Activity context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
