/*
 * Creates and checks a binding for a layout whose root is a LinearLayout containing a tv_text
 * TextView. Both inflate overloads end in bind. bind also works on views inflated elsewhere, and
 * it rejects trees lacking tv_text. The instance only reads the views it received and keeps no
 * other state.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityDhuhog6Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Assigned once after the lookup check in bind, so it is never null on a built instance.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityDhuhog6Binding(
            LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityDhuhog6Binding inflate(
            LayoutInflater inflater) {
        // No parent is supplied, so attachToParent is false and addView is never reached.
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityDhuhog6Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_dhuhog6, parent, false);
        // A true flag with a null parent would call addView on null, so callers pairing true with
        // a parent must pass one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityDhuhog6Binding bind(View rootView) {
        // The search runs below rootView; absence leads to an exception naming the resource.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityDhuhog6Binding((LinearLayout) rootView, tvText );
    }
}
