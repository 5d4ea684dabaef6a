/*
 * Holds the views of one layout: a LinearLayout root and the TextView found by the id tv_text,
 * both fixed at construction. Callers reach bind either directly with a view they already hold or
 * through the inflate methods, which inflate the layout and then bind it. Nothing else is stored
 * or shared between instances.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGnresp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGnresp15Binding(
        @NonNull LinearLayout rootView,
        @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * Throws NullPointerException carrying the resource name when no descendant has the id
     * tv_text. Passing a view whose type is not LinearLayout fails at the unchecked cast with
     * ClassCastException.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGnresp15Binding bind(@NonNull View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view,R.id.tv_text);
        if (tvText == null) {
            String missingId =
                view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGnresp15Binding((LinearLayout) view,tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGnresp15Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGnresp15Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attach is passed as false so the root view comes back instead of the parent; adding it
        // to the parent is handled separately.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ekygknb39_activity_gnresp15,parent,false
        );
        // If attachToParent is true while parent is null, addView is called on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
