/*
 * Wraps one layout rooted in a LinearLayout and keeps a direct reference to its tv_text TextView.
 * Both inflate methods produce the view tree and delegate to bind. Bind confirms the TextView is
 * present before building the instance from the root and that view.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityOgtygwb48Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Bind checks it before construction, so it is non-null in any instance.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityOgtygwb48Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityOgtygwb48Binding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach false, returning a detached root.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityOgtygwb48Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout root and not the
        // parent. Attachment follows only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate( R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kqrbgcb28_activity_ogtygwb48, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityOgtygwb48Binding bind(View rootView) {
        int id;
        id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            // Throws, naming the missing resource, when tv_text is not found under rootView.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Any root other than a LinearLayout fails this cast.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKqrbgcb28ActivityOgtygwb48Binding((LinearLayout) rootView, tvText);
    }
}
