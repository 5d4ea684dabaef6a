/*
 * Holds a LinearLayout root and its tv_text TextView for one layout resource. inflate builds the
 * tree, optionally adds it to a parent, and passes it to bind. bind checks that tv_text is present
 * and then constructs the binding, so both fields are set whenever an instance exists.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityEmqewu20Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Only written by the private constructor, and bind calls that only after finding the view.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityEmqewu20Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityEmqewu20Binding inflate(
            LayoutInflater inflater) {
        // Inflates standalone: a null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityEmqewu20Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach false so layout params come from it while the add stays
        // under this method's control.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_emqewu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityEmqewu20Binding bind(View rootView) {
        // A missing tv_text halts binding, and the exception message carries the id's resource
        // name.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityEmqewu20Binding((LinearLayout) rootView, tvText );
    }
}
