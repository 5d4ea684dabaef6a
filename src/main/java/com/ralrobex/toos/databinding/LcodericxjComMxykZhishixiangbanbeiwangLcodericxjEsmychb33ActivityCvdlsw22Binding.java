/*
 * Gives typed access to a layout whose root is a LinearLayout holding a required TextView,
 * tv_text. Both inflate overloads end in bind, which finds the text view under the root and throws
 * if it is absent, so any returned binding has a non-null tvText.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityCvdlsw22Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityCvdlsw22Binding(LinearLayout rootView,
            TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityCvdlsw22Binding bind(View rootView) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        // Reports the missing child by its resource name rather than building a binding with a
        // null field.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: "+missingId);
        }
        // The cast requires a LinearLayout root; any other root type throws ClassCastException.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityCvdlsw22Binding((LinearLayout) rootView, tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityCvdlsw22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityCvdlsw22Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // Attach is false so the inflater returns the layout's own root for bind, while parent
        // still supplies layout params; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_esmychb33_activity_cvdlsw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
