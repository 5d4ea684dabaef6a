/*
 * Gives one LinearLayout-rooted layout a typed holder whose tvText field points at its tv_text
 * TextView. Data flows from the layout resource through the inflater into bind, which pairs the
 * root and the child in an instance that never changes afterwards.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityBckathb33Binding implements ViewBinding {


    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityBckathb33Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same root instance on each call; the cast to LinearLayout already happened
        // in bind.
        return rootView;
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityBckathb33Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityBckathb33Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater apply the parent's layout parameter
        // rules while the view is still detached. Attachment, if requested, happens in the next
        // step.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kgedckb36_activity_bckathb33, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityBckathb33Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {

                return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityBckathb33Binding((LinearLayout) rootView, tvText);

            }
            break missingId;
        }
        // Reaching this line means the required view was absent. The method never returns null: it
        // either yields a binding or throws.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
