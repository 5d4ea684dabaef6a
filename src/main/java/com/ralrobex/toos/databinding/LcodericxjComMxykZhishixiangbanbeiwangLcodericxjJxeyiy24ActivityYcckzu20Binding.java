/*
 * Provides a ViewBinding for a layout made of a LinearLayout root and a TextView with id tv_text.
 * The inflate methods create the tree and delegate to bind, which can also be called on a tree
 * created elsewhere. bind resolves the child once and stores it.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityYcckzu20Binding implements ViewBinding {


    private final LinearLayout rootView;

    /**
     * Read directly by callers; bind ensures it is non-null.
     */
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityYcckzu20Binding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityYcckzu20Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityYcckzu20Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jxeyiy24_activity_ycckzu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityYcckzu20Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text;
            // The lookup searches inside rootView. A hit must be a TextView or the cast throws
            // ClassCastException, and a miss yields null.
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {

                return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityYcckzu20Binding((LinearLayout) rootView, tvText);

            }
            break missingId;
        }
        // The numeric id is converted to its resource name so the NullPointerException message
        // identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
