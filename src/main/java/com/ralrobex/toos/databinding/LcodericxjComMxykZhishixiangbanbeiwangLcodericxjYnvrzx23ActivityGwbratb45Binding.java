/*
 * Wraps an inflated layout whose root must be a LinearLayout holding the TextView tvText. Both
 * inflate overloads inflate it detached, add it to parent only on request, then call bind, which
 * finds tvText and builds the holder or throws if it is absent.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mxyk.zhishixiangbanbeiwang.R;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityGwbratb45Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityGwbratb45Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityGwbratb45Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityGwbratb45Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only to build layout params, and attaching is
        // done below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ynvrzx23_activity_gwbratb45, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityGwbratb45Binding bind(@NonNull View rootView) {
        // Breaks out to report the missing view by its resource name.
        int id;
        missingId: {
            id = R.id.tv_text;
            final TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityGwbratb45Binding((LinearLayout) rootView, tvText);
        }
        // Converts the int id to its full resource name, of the form package:id/tv_text, so the
        // exception names the missing view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
