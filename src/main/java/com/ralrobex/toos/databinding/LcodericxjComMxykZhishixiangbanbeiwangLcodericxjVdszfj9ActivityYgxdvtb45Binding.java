/*
 * Exposes the views of one inflated layout: its LinearLayout root and the TextView with id
 * tv_text, held in a public final field. Inflating by either overload leads into bind, which
 * resolves the child, throws when it is missing, and keeps both references fixed, so getRoot
 * always returns the root handed to bind.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityYgxdvtb45Binding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final TextView tvText;
    

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityYgxdvtb45Binding(
        LinearLayout rootView,
        
        TextView tvText
    ) {
        this.rootView = rootView;
        
        this.tvText = tvText;
        
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityYgxdvtb45Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityYgxdvtb45Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater never attaches the view; the parent, if any, only
        // supplies layout parameters, and attaching happens below only for attachToParent true,
        // which throws at addView when the parent is null.
        View view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vdszfj9_activity_ygxdvtb45, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root is cast to LinearLayout, so another view type throws ClassCastException, and an
     * absent tv_text child causes a NullPointerException carrying its resource name, so no binding
     * is built with a null field.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityYgxdvtb45Binding bind(View $rootView) {
        TextView tvText = (TextView) ViewBindings.findChildViewById($rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = $rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityYgxdvtb45Binding((LinearLayout) $rootView,
            
            tvText
        );
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
