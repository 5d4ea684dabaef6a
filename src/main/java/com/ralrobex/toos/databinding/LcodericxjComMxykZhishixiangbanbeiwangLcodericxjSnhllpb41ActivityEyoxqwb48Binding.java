/*
 * Binds a layout whose root is a LinearLayout with one required TextView, tv_text, kept in the
 * public field tvText. Each inflate overload ends in bind, and bind checks for the child, so a
 * binding is never built with a null tvText.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjSnhllpb41ActivityEyoxqwb48Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjSnhllpb41ActivityEyoxqwb48Binding(
            LinearLayout rootView,
            TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the caller receives an unattached root to place itself.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjSnhllpb41ActivityEyoxqwb48Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching off, then calls addView by hand only when attachToParent is true. In
     * that case a null parent fails with a NullPointerException.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjSnhllpb41ActivityEyoxqwb48Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(
                R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_snhllpb41_activity_eyoxqwb48,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjSnhllpb41ActivityEyoxqwb48Binding bind(
            View rootView
    ) {
        // Null here means the layout has no view with tv_text under this root.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            // The resource name is looked up only when the check fails, so the error message reads
            // as a name rather than a number.
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must really be a LinearLayout, or this cast throws ClassCastException.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjSnhllpb41ActivityEyoxqwb48Binding((LinearLayout) rootView, tvText
        );
    }
}
