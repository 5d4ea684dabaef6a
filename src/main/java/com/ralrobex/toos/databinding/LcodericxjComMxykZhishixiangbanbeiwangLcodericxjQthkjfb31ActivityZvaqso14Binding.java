/*
 * Wraps one layout whose root is a LinearLayout and which must contain a TextView with ID tv_text.
 * The two inflate overloads funnel into bind, so the ID check and the root cast run on every
 * inflate path. The resulting object just exposes those two views.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityZvaqso14Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Never null once constructed, because bind throws before construction when the view is
     * missing.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityZvaqso14Binding(
            LinearLayout rootView,
            TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityZvaqso14Binding bind(View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityZvaqso14Binding((LinearLayout) view, tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityZvaqso14Binding inflate(
            LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes have no parent to resolve against
        // and the result stays detached.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityZvaqso14Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating unattached and adding by hand keeps inflate's return value equal to the root
        // that bind expects.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_qthkjfb31_activity_zvaqso14, parent, false);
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
