/*
 * Connects a layout's LinearLayout root and its tv_text TextView to one holder object. A caller
 * inflates, or binds an existing view, and then works through tvText and getRoot. No state is
 * shared beyond the two final fields set once in the private constructor.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAltxmc2Binding implements ViewBinding {
    /**
     * Returned by getRoot as the concrete LinearLayout, narrower than the View the interface asks
     * for.
     */
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAltxmc2Binding(
            LinearLayout rootView,
            TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAltxmc2Binding bind(View view) {
        // A null lookup result is the only failure checked here; a view with that ID that is not a
        // TextView would fail at the cast instead.
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAltxmc2Binding((LinearLayout) view, tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAltxmc2Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAltxmc2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated detached even when attachment is requested, so the same root
        // object is returned in both cases.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_quqqyib34_activity_altxmc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
