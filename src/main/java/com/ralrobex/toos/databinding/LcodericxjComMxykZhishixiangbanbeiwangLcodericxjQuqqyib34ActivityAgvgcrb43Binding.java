/*
 * Gives typed access to a layout made of a LinearLayout root and a tv_text TextView. Control runs
 * from inflate, which creates the views and may add them to a parent, to bind. bind checks for
 * tv_text, casts the root and builds the holder that getRoot and tvText read from.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAgvgcrb43Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    /**
     * Private, so instances come only from bind, which has already found tvText and cast the root.
     */
    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAgvgcrb43Binding(
            LinearLayout rootView,
            TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAgvgcrb43Binding bind(View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_text);
            // The message ends with the package-qualified name of tv_text, so the missing view's
            // ID can be identified from the stack trace.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAgvgcrb43Binding((LinearLayout) view, tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAgvgcrb43Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityAgvgcrb43Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_quqqyib34_activity_agvgcrb43, parent, false);
        // With true and a null parent, parent.addView throws NullPointerException, so callers must
        // pass a parent whenever they ask for attachment.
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
