/*
 * Holds the root LinearLayout of one layout and its single required TextView, tv_text. Each
 * inflate call inflates the layout unattached, adds it to a parent only when asked, and hands the
 * root to bind. bind looks up the TextView and fails fast if it is absent, so any binding that is
 * returned always has both views set.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityWyjfsjb35Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityWyjfsjb35Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityWyjfsjb35Binding inflate(LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityWyjfsjb35Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attach set to false so that the root comes back, and addView
        // attaches it afterwards. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_wyjfsjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityWyjfsjb35Binding bind(View rootView) {
        int id;
        
            id = R.id.tv_text;
        
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            // The resource name is resolved only on failure, so the error message names the id
            // that is missing.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityWyjfsjb35Binding((LinearLayout) rootView, tvText);
    }
}
