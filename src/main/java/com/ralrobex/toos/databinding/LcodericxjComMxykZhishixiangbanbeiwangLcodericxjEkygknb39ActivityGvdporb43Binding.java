/*
 * Keeps the two views a caller needs from one layout, its LinearLayout root and the TextView whose
 * id is tv_text, in final fields. Every path that builds an instance runs through bind: the
 * inflate overloads inflate the layout and pass its root there, or a caller passes a view it
 * already has. No other state is held.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGvdporb43Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGvdporb43Binding(
        @NonNull LinearLayout rootView,
        @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * The lookup covers the given view's descendants, and a missing tv_text raises
     * NullPointerException naming its resource. The root is cast to LinearLayout unchecked, so a
     * root of another type throws ClassCastException.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGvdporb43Binding bind(@NonNull View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view,R.id.tv_text);
        if (tvText == null) {
            String missingId =
                view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGvdporb43Binding((LinearLayout) view,tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGvdporb43Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityGvdporb43Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attach is always false here, which makes inflate return the layout root that bind needs
        // rather than the parent.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ekygknb39_activity_gvdporb43,parent,false
        );
        // This call dereferences parent, so true together with a null parent throws
        // NullPointerException.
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
