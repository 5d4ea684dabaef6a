/*
 * Binds the views of a single layout: a LinearLayout root and the TextView tv_text inside it.
 * Control runs from inflate through the inflater to bind, where the child is located and both
 * views are stored in final fields of the returned holder.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityXkdzcn13Binding implements ViewBinding {


    private final LinearLayout rootView;

    /**
     * Set once from bind's lookup and never reassigned, so it is never null in a constructed
     * instance.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityXkdzcn13Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * This form uses no parent and no attaching, so the root gets no layout parameters from a
     * container.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityXkdzcn13Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses attach false even when a parent is given, so the inflater returns the
     * layout's own root rather than the parent, which is what bind expects.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityXkdzcn13Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jxeyiy24_activity_xkdzcn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityXkdzcn13Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {

                return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityXkdzcn13Binding((LinearLayout) rootView, tvText);

            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
