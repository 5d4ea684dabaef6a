/*
 * Holds references to the views of one layout: a LinearLayout root and a TextView found by
 * tv_text. The inflate overloads create the views and pass the root to bind, which checks them and
 * constructs the holder. After that the holder's fields never change.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAnzhea0Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Public and final, so callers read it directly; the TextView it points at can still be
     * changed.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAnzhea0Binding(
            LinearLayout rootView,
            TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAnzhea0Binding bind(View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAnzhea0Binding((LinearLayout) view, tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAnzhea0Binding inflate(
            LayoutInflater inflater) {
        // Delegates with a null parent and false, which gives a detached tree.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAnzhea0Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_quqqyib34_activity_anzhea0, parent, false);
        if (attachToParent) {
            // Adding happens only after inflation finishes, and bind runs on the root whether or
            // not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
