/*
 * Wraps one inflated layout, a LinearLayout holding a TextView with id tv_text, in a ViewBinding.
 * inflate creates the view tree and hands it to bind, which checks and casts the required child,
 * and the private constructor stores the pair. Nothing changes after that.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWcsani8Binding implements ViewBinding {


    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWcsani8Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWcsani8Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWcsani8Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jxeyiy24_activity_wcsani8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * rootView must itself be a LinearLayout, or the cast on return throws ClassCastException. The
     * tv_text lookup runs first, so a missing child is reported before that cast is tried.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWcsani8Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {

                return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityWcsani8Binding((LinearLayout) rootView, tvText);

            }
            // The labeled break jumps to the error path. The label and the String below may share
            // the name missingId because Java keeps labels in their own namespace.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
