/*
 * Inflates or binds one layout and keeps its LinearLayout root and the tv_text TextView inside it.
 * Both inflate overloads inflate without attaching, add the view to the parent only on request,
 * and return bind's result. bind looks up tv_text, throws if it is missing, and casts the root.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityKgatsub46Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityKgatsub46Binding(
            LinearLayout rootView,
            TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a descendant with ID tv_text; when none is found, the resource name goes into a
     * NullPointerException message instead of a null binding.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityKgatsub46Binding bind(View rootView) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout or the cast throws ClassCastException.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityKgatsub46Binding((LinearLayout) rootView, tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityKgatsub46Binding inflate(
            LayoutInflater inflater) {
        // Calls the three-argument form with parent null and attachToParent false, so the returned
        // root has no parent.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityKgatsub46Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached so that root is the layout itself and can be passed to bind.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ogjlie4_activity_kgatsub46, parent, false);
        // If attachToParent is true, parent must not be null, because addView runs directly on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
