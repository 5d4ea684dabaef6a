/*
 * Wraps the dialog_time_picker layout. The inflate overloads build the view tree, and bind looks
 * up a confirm view and two wheel views, one named for hours and one for minutes, storing them in
 * final fields. A missing child stops binding with an exception that names its ID.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogTimePickerBinding implements ViewBinding {

    /**
     * getRoot exposes this with its ShapeLinearLayout type.
     */
    private final ShapeLinearLayout rootView;
    public final ShapeTextView tvConfirm;
    public final WheelView wheelViewHour;
    public final WheelView wheelViewMinute;

    private DialogTimePickerBinding(ShapeLinearLayout shapeLinearLayout, ShapeTextView shapeTextView, WheelView wheelView, WheelView wheelView2) {
        this.rootView = shapeLinearLayout;
        this.tvConfirm = shapeTextView;
        this.wheelViewHour = wheelView;
        this.wheelViewMinute = wheelView2;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The three lookups run in the order tvConfirm, wheelViewHour, wheelViewMinute. i tracks the
     * current ID, so the throw below reports the first one absent; for example, it names
     * wheelViewMinute when only that view is missing.
     */
    public static DialogTimePickerBinding bind(View view) {
        int i = R.id.tvConfirm;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, i);
        if (shapeTextView != null) {
            i = R.id.wheelViewHour;
            WheelView wheelView = (WheelView) ViewBindings.findChildViewById(view, i);
            if (wheelView != null) {
                i = R.id.wheelViewMinute;
                WheelView wheelView2 = (WheelView) ViewBindings.findChildViewById(view, i);
                if (wheelView2 != null) {
                    return new DialogTimePickerBinding((ShapeLinearLayout) view, shapeTextView, wheelView, wheelView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogTimePickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the inflated root is added to viewGroup, which then must not be null; bind runs
     * only after that step.
     */
    public static DialogTimePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_time_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
