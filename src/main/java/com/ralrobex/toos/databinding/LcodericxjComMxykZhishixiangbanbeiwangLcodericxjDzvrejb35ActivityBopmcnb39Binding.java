/*
 * Holds references into one inflated layout: its LinearLayout root and the tv_text TextView.
 * Inflation runs through the three-argument inflate, which may add the root to a parent, then
 * hands off to bind. bind fails fast when tv_text is absent, so a binding always carries both
 * views.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBopmcnb39Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Filled by bind after it confirms the view exists, so it is usable without a null test.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBopmcnb39Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBopmcnb39Binding inflate(
            LayoutInflater inflater) {
        // With no parent given, the result is not added anywhere and its root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBopmcnb39Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the parent's type decide layout params without adding the
        // view twice.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_bopmcnb39, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBopmcnb39Binding bind(View rootView) {
        // If the lookup returns null, the resource name is fetched only to build the exception
        // message.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBopmcnb39Binding((LinearLayout) rootView, tvText );
    }
}
