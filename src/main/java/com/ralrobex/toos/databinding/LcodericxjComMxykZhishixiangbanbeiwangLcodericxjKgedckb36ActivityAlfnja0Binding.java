/*
 * Wraps a layout whose root is a LinearLayout and which contains a TextView with id tv_text. The
 * static inflate methods create the views, optionally attach them to a parent, and pass the root
 * to bind. bind fetches the TextView and returns a holder keeping both references.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityAlfnja0Binding implements ViewBinding {


    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityAlfnja0Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Same as the three-argument form with no parent and no attachment, so the caller adds
     * getRoot() wherever it is needed.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityAlfnja0Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityAlfnja0Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kgedckb36_activity_alfnja0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityAlfnja0Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text;
            // If rootView contains no tv_text view this is null and control falls to the break. A
            // view of the wrong type fails the cast.
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {

                return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityAlfnja0Binding((LinearLayout) rootView, tvText);

            }
            break missingId;
        }
        // The message becomes "Missing required view with ID: " followed by the resource name in
        // package:id/tv_text form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
