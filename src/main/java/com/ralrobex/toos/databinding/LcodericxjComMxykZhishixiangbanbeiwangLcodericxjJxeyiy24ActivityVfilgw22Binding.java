/*
 * Holds the views of one LinearLayout-rooted layout so callers use fields rather than repeated
 * lookups. Creation always ends in bind, which finds the tv_text child, casts the root and stores
 * both in final fields. An instance is therefore produced only when the layout matches.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityVfilgw22Binding implements ViewBinding {


    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityVfilgw22Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflating with a null parent leaves the root unattached and without parent-derived layout
     * parameters, so the caller must add getRoot() to a container.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityVfilgw22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityVfilgw22Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jxeyiy24_activity_vfilgw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityVfilgw22Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {

                return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityVfilgw22Binding((LinearLayout) rootView, tvText);

            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching here means the lookup returned null. The id is turned into its full resource
        // name in package:id/tv_text form, so the message names the missing view rather than a
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
