/*
 * Binds a LinearLayout-rooted layout and keeps a direct reference to its tv_text TextView. Callers
 * reach it through either inflate overload or through bind on an existing view, and every path
 * ends in bind's lookup. A view without tv_text never yields an instance.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBdyhzr17Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Non-null for the binding's whole life, because the only constructor call follows the lookup
     * check.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBdyhzr17Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBdyhzr17Binding inflate(
            LayoutInflater inflater) {
        // Uses no parent, so the attach flag is false and the second overload never touches
        // parent.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBdyhzr17Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_bdyhzr17, parent, false);
        // A true flag needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBdyhzr17Binding bind(View rootView) {
        // A missing view is reported by its resource name, for example the full package:id/tv_text
        // name, rather than the bare integer id.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityBdyhzr17Binding((LinearLayout) rootView, tvText );
    }
}
