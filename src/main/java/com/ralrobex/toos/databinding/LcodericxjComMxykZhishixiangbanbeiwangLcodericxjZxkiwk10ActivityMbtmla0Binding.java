/*
 * Binds one layout whose root is a LinearLayout and which must contain a TextView with id tv_text.
 * Each inflate overload ends in bind, so every instance has passed the same lookup and the same
 * null check; callers then read tvText or getRoot.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityMbtmla0Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Assigned once in the private constructor, and only from bind, which has already confirmed
     * the view exists.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityMbtmla0Binding(LinearLayout rootView,
            TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityMbtmla0Binding inflate(
            LayoutInflater inflater) {
        // Passing a null parent and false leaves the root detached, so the caller must attach
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityMbtmla0Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zxkiwk10_activity_mbtmla0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityMbtmla0Binding bind(View rootView) {
        int id;
        id = R.id.tv_text;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // A missing view throws here instead of producing a binding with a null field.
        if (tvText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a LinearLayout, or the cast throws.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityMbtmla0Binding((LinearLayout) rootView, tvText
        );
    }

}
