/*
 * Wraps one layout rooted in a LinearLayout and gives direct access to its TextView with id
 * tv_text. The inflate methods create the view tree and pass it to bind. Bind locates the TextView
 * and constructs the holder, so callers need not look up the view by id.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLrlapb1Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Guaranteed non-null by the check in bind.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLrlapb1Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLrlapb1Binding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLrlapb1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Asking the inflater to attach would make it return the parent, so attachment is kept out
        // of this call and done separately. With attachToParent true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate( R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kqrbgcb28_activity_lrlapb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLrlapb1Binding bind(View rootView) {
        int id;
        id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            // Fails at bind time, naming the missing resource, rather than leaving a null field
            // for later use.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root view is cast to LinearLayout and must be one.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityLrlapb1Binding((LinearLayout) rootView, tvText);
    }
}
