/*
 * Wraps a toast layout whose root is a ShapeLinearLayout and whose only bound child is the
 * toast_text TextView. Callers can inflate it, optionally attaching it to a parent, or bind an
 * existing view; bind returns a holder only when toast_text is present.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ToastSimpleBinding implements ViewBinding {
    private final ShapeLinearLayout rootView;
    public final TextView toastText;

    private ToastSimpleBinding(final ShapeLinearLayout rootView,
            final TextView toastText) {
        this.rootView = rootView;
        this.toastText = toastText;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    public static ToastSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.toast_simple, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With a single lookup, any missing-view failure reports toast_text; a root that is not a
     * ShapeLinearLayout instead fails on the cast with ClassCastException.
     */
    public static ToastSimpleBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toast_text;
            TextView toastText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }
            return new ToastSimpleBinding((ShapeLinearLayout) rootView, toastText);
        }
        // The ID is turned into its resource name so that the exception text names the missing
        // view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
