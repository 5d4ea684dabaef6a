/*
 * Binds a layout whose root is a LinearLayout and exposes its tv_text TextView as a public field.
 * Inflation and binding are split, so the same bind step serves both freshly inflated views and
 * views created elsewhere. A missing tv_text stops construction with an exception.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLjqger17Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Filled in by bind. A layout without this id never yields an instance.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLjqger17Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLjqger17Binding inflate(LayoutInflater inflater) {
        // Shortcut that inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLjqger17Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it hands back the inflated root itself; the optional addView
        // that follows is the only place attachment happens. A null parent is valid only while
        // attachToParent is false.
        View root = inflater.inflate( R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kqrbgcb28_activity_ljqger17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLjqger17Binding bind(View rootView) {
        int id;
        id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            // Null from the lookup means the id is absent under rootView. The error then names the
            // resource, not its numeric id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if rootView is not a LinearLayout.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLjqger17Binding((LinearLayout) rootView, tvText);
    }
}
