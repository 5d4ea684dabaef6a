/*
 * Binds a layout made of a LinearLayout root holding a tv_text TextView and exposes both. Control
 * passes from either inflate overload into bind, the sole route to the private constructor. The
 * optional parent lends layout params, and it receives the root only when asked.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityFdzaysb44Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Always refers to the found view, because bind throws before construction when it is absent.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityFdzaysb44Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityFdzaysb44Binding inflate(
            LayoutInflater inflater) {
        // No container is involved, so the result has no parent and no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityFdzaysb44Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_fdzaysb44, parent, false);
        // With true, parent must be non-null; the root is added as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityFdzaysb44Binding bind(View rootView) {
        // A failed lookup turns into a NullPointerException whose message names the missing
        // resource.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast without checking, so a non-LinearLayout layout root fails here.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityFdzaysb44Binding((LinearLayout) rootView, tvText );
    }
}
