/*
 * Gives typed access to a layout whose LinearLayout root contains a TextView with id tv_text. Both
 * inflate paths end in bind, which finds and checks the child and then wraps the two views; bind
 * also accepts a tree inflated elsewhere.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityPtzbit19Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Guaranteed non-null once the binding exists, since bind throws when tv_text is missing.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityPtzbit19Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityPtzbit19Binding inflate(LayoutInflater inflater) {
        // Builds the tree detached, with no parent and nothing added.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityPtzbit19Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the inflated view, not the parent; the addView below attaches
        // it and throws if parent is null.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_gphvpv21_activity_ptzbit19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityPtzbit19Binding bind(View rootView) {

        // 控件id tv_text
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);

        // Reports a missing tv_text by its full resource name rather than building a binding with
        // a null field.
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        }

        // The cast requires the layout's top element to be a LinearLayout.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityPtzbit19Binding((LinearLayout) rootView,
                textView
        );
    }
}
