/*
 * Wraps the layout inflated below in a typed holder. Both inflate overloads build the view tree
 * and pass its root to bind, which looks up the one required TextView and stores it with the root
 * in a new instance. An instance keeps only those two references, so callers read tvText and
 * getRoot without repeating the lookup.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHpdwewb48ActivityNreeiub46Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHpdwewb48ActivityNreeiub46Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * Searches the children of view for tv_text. On success the view itself must be a
     * LinearLayout, or the cast throws ClassCastException.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHpdwewb48ActivityNreeiub46Binding bind(
            View view) {
        int id;
        // Breaking out of this block skips the return and reaches the error path, where id still
        // holds the missing id, so the message names a resource ending in id/tv_text.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvText != null) {
                return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHpdwewb48ActivityNreeiub46Binding((LinearLayout) view, tvText);
            } else {
                break missingId;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHpdwewb48ActivityNreeiub46Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHpdwewb48ActivityNreeiub46Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so parent only supplies layout params, then adds the
        // view by hand. Passing true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_hpdwewb48_activity_nreeiub46, parent, false);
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
