/*
 * Wraps a layout whose root is a LinearLayout containing a TextView with id tv_text, exposing that
 * text view as a typed field. Both inflate overloads inflate the layout and pass the view to bind,
 * which looks up the child and builds the instance.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityTvvfjpb41Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityTvvfjpb41Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }
    
    /**
     * Throws NullPointerException naming the tv_text resource if no such child is found beneath
     * the view. The cast below throws ClassCastException if the root is not a LinearLayout.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityTvvfjpb41Binding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityTvvfjpb41Binding((LinearLayout) view, textView);
    }
    
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityTvvfjpb41Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityTvvfjpb41Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, so passing
        // attachToParent true with a null parent throws.
        View view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_quqqyib34_activity_tvvfjpb41, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
