/*
 * Binds a layout whose root is a LinearLayout, keeping that root and the TextView with id tv_text
 * as final fields. bind locates the views and builds the instance, and the inflate overloads first
 * inflate the layout and then call bind on its root. The instance keeps nothing else.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityKgkejk10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityKgkejk10Binding(
        @NonNull LinearLayout rootView,
        @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * A missing tv_text among the view's descendants leads to NullPointerException with the
     * resource name appended to its message. The root is cast to LinearLayout unchecked, so other
     * root types throw ClassCastException.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityKgkejk10Binding bind(@NonNull View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view,R.id.tv_text);
        if (tvText == null) {
            String missingId =
                view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityKgkejk10Binding((LinearLayout) view,tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityKgkejk10Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityKgkejk10Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The false attach argument makes inflate return the root view, not the parent, so it can
        // be passed to bind.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ekygknb39_activity_kgkejk10,parent,false
        );
        // Calling with true and a null parent throws NullPointerException when addView is reached.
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
