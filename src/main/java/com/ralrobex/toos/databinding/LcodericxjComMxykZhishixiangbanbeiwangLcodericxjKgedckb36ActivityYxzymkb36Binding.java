package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Use the {@link #inflate} or {@link #bind} method to create an instance of
 * this class.
 */
public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding implements ViewBinding {
    /** Root view of this binding */
    private final LinearLayout rootView;
    /** View found with id "tv_text" */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /** Create an instance of {@link LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding} by layout {@link R.layout#lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kgedckb36_activity_yxzymkb36} */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root itself is returned; a non-null parent
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kgedckb36_activity_yxzymkb36, parent, false);
        if (attachToParent) {
            // Attaching happens here by hand; attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Create an instance of {@link LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding} by layout {@link R.layout#lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kgedckb36_activity_yxzymkb36} */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Bind an instance of {@link LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding} with a root view */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding bind(
            View rootView) {
        int id;
        id = R.id.tv_text;
        // The cast fails with ClassCastException if the view under tv_text is not a TextView.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            String name = rootView.getResources().getResourceName(id);
            // The message carries the resource name, not the raw int id, so a mismatched layout is
            // easy to trace.
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
        // here.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKgedckb36ActivityYxzymkb36Binding((LinearLayout) rootView, tvText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
