/*
 * Provides a typed view holder for a layout with a LinearLayout root and a TextView with id
 * tv_text. The short inflate delegates to the full one, which inflates, optionally attaches to
 * parent, and calls bind. bind resolves the TextView and stops with an exception if the layout
 * lacks it.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityEvozgo14Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityEvozgo14Binding(LinearLayout rootView,
            TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityEvozgo14Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityEvozgo14Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ogjlie4_activity_evozgo14, parent, false);
        // When true, parent receives the root as its last child via addView; a null parent at this
        // point throws NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityEvozgo14Binding bind(View rootView) {
        // A null result means the layout has no view with id tv_text beneath the root.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
              throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text)));
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityEvozgo14Binding((LinearLayout) rootView, tvText);
    }
}
