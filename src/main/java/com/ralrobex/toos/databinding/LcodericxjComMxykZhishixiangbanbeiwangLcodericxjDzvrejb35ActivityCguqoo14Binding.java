/*
 * Gives typed access to a layout made of a LinearLayout root and a tv_text TextView. inflate
 * creates the views, optionally adds the root to a given parent, and calls bind. bind validates
 * the child and builds the binding through the private constructor, so no instance exists without
 * tvText.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityCguqoo14Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Set exactly once in the constructor, which bind reaches only with a found view.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityCguqoo14Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityCguqoo14Binding inflate(
            LayoutInflater inflater) {
        // The one-argument form leaves the root detached and ignores any container layout params.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityCguqoo14Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater here; the following branch does it so the flag
        // is honoured once.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_cguqoo14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityCguqoo14Binding bind(View rootView) {
        // A missing view aborts binding, naming the id's resource in the exception message.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityCguqoo14Binding((LinearLayout) rootView, tvText );
    }
}
