/*
 * Provides the views of one layout, the LinearLayout root and the TextView carrying id tv_text, as
 * final fields. Instances are made only by bind, reached directly with an existing view or through
 * the inflate overloads, which inflate the layout and bind its root. Only these two references are
 * stored.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityJqngxi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityJqngxi8Binding(
        @NonNull LinearLayout rootView,
        @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * tv_text is searched for among the view's descendants, and a miss throws NullPointerException
     * naming the resource. A root that is not a LinearLayout fails the unchecked cast with
     * ClassCastException.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityJqngxi8Binding bind(@NonNull View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view,R.id.tv_text);
        if (tvText == null) {
            String missingId =
                view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityJqngxi8Binding((LinearLayout) view,tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityJqngxi8Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityJqngxi8Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflating with attach false makes the call return the root itself; attaching to
        // the parent is done separately.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ekygknb39_activity_jqngxi8,parent,false
        );
        // With attachToParent true and parent null, this line throws NullPointerException.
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
