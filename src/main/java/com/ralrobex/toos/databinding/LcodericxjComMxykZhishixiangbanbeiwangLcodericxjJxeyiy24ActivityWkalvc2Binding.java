/*
 * Gives typed access to a layout whose root is a LinearLayout containing a tv_text TextView.
 * Callers pick an inflate overload or call bind on an existing tree, and every path performs the
 * same single lookup and then either returns a holder or throws.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWkalvc2Binding implements ViewBinding {


    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWkalvc2Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, which holds because bind cast
        // the root before constructing.
        return rootView;
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWkalvc2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, addView puts the root at the end of parent's children before
     * binding, so a failing bind still leaves the view attached.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWkalvc2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jxeyiy24_activity_wkalvc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWkalvc2Binding bind(View rootView) {
        int id;
        missingId:
        {
            // Only this one id is required, so a layout lacking it can never produce a binding.
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {

                return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWkalvc2Binding((LinearLayout) rootView, tvText);

            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
