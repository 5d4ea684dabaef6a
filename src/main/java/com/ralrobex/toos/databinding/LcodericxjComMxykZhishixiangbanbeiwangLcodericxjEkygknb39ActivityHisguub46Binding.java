/*
 * Gives typed access to one layout: its root as a LinearLayout and the TextView with id tv_text,
 * held in final fields. The inflate methods inflate the layout and hand the root to bind, and bind
 * may also be used alone on a view already inflated. Each instance stores only these two
 * references.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityHisguub46Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityHisguub46Binding(
        @NonNull LinearLayout rootView,
        @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * If no descendant of the view has id tv_text, the NullPointerException it throws carries the
     * resource name. A root that is not a LinearLayout makes the unchecked cast throw
     * ClassCastException.
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityHisguub46Binding bind(@NonNull View view) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(view,R.id.tv_text);
        if (tvText == null) {
            String missingId =
                view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityHisguub46Binding((LinearLayout) view,tvText);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityHisguub46Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityHisguub46Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attach is passed as false so inflate hands back the inflated root, which bind needs,
        // instead of the parent; attaching is done by hand after this call.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ekygknb39_activity_hisguub46,parent,false
        );
        // Passing true along with a null parent throws NullPointerException at this line.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
