/*
 * Binds a layout with a LinearLayout root and one TextView so callers get typed fields instead of
 * repeated lookups. inflate builds the tree, optionally adds it to a parent, then delegates to
 * bind. bind can also be called on an already inflated view, and the object holds only the two
 * final references.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYvzfoib34Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYvzfoib34Binding(
            LinearLayout rootView,
            TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYvzfoib34Binding bind(View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        // If the ID is not found, the resource name of R.id.tv_text is resolved only to build the
        // message, and a NullPointerException reports it.
        if (tvText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYvzfoib34Binding((LinearLayout) view, tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYvzfoib34Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYvzfoib34Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_qthkjfb31_activity_yvzfoib34, parent, false);
        // attachToParent true requires a non-null parent; the one-argument inflate always passes
        // null with false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
