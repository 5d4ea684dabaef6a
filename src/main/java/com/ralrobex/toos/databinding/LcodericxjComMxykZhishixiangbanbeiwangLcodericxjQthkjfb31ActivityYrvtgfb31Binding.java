/*
 * Ties one inflated layout, whose root is a LinearLayout, to typed references for that root and
 * its single TextView. Both inflate paths build the view tree and hand its root to bind. bind
 * finds the text view by ID and fails fast if it is absent. Callers then read tvText and getRoot
 * from the returned object.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYrvtgfb31Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYrvtgfb31Binding(
            LinearLayout rootView,
            TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * The cast means a root of any type other than LinearLayout raises ClassCastException.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYrvtgfb31Binding bind(View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYrvtgfb31Binding((LinearLayout) view, tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYrvtgfb31Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQthkjfb31ActivityYrvtgfb31Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the returned root as the layout itself rather than the parent, while
        // a non-null parent still supplies layout params; attaching is done afterwards by addView.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_qthkjfb31_activity_yrvtgfb31, parent, false);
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
