/*
 * Turns one inflated layout into an object that exposes its root LinearLayout and its single
 * TextView. inflate reads the layout resource, may add the result to a parent, and passes the root
 * to bind. bind finds tv_text, throws if it is missing, and builds the holder. getRoot returns the
 * stored root unchanged.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivitySwzhahb33Binding implements
        ViewBinding {
    /**
     * Kept as LinearLayout so getRoot can return the concrete type without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivitySwzhahb33Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivitySwzhahb33Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form for callers that attach the root themselves, such as with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivitySwzhahb33Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument stays false even when attaching, because addView below does the
        // attaching.
        final var view = inflater.inflate(R.layout
                .lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jafrzn13_activity_swzhahb33, parent,
                false);
        if(attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivitySwzhahb33Binding bind(
            @NonNull View rootView) {
        // The lookup is by resource ID alone, so any view with ID tv_text under the root satisfies
        // it.
        int id = R.id.tv_text;
        final TextView tvText = ViewBindings.findChildViewById(rootView, id);
        if(tvText == null) {
            final var name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The root must be a LinearLayout, or the cast throws.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivitySwzhahb33Binding((
                LinearLayout) rootView, tvText);
    }
}
