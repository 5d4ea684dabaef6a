/*
 * Maps one layout to a binding object with its root LinearLayout and its tv_text TextView.
 * Instances come only from bind, reached either directly for an existing view or through inflate
 * after the layout is created and, on request, added to a parent.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityHbscowb48Binding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityHbscowb48Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityHbscowb48Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps attachment under this method's control. When
     * attachToParent is true, the explicit addView needs parent to be non-null.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityHbscowb48Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_itozlxb49_activity_hbscowb48, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A missing tv_text is turned into a NullPointerException whose message includes the resource
     * name looked up from rootView.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityHbscowb48Binding bind(View rootView) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityHbscowb48Binding((LinearLayout) rootView, tvText);
    }

}
