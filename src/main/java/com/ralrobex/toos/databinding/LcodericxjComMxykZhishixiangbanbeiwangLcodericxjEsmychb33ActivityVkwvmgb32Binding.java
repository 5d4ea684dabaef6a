/*
 * Wraps a layout whose root LinearLayout holds a TextView with id tv_text, offering typed
 * references to both. The inflate overloads create the view tree from the layout resource and send
 * it to bind, which resolves the TextView and builds the instance.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mxyk.zhishixiangbanbeiwang.R;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityVkwvmgb32Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityVkwvmgb32Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityVkwvmgb32Binding bind(@NonNull View view) {
        // Only descendants of the passed view are searched for tv_text; null tells that the child
        // is absent.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (textView != null) {
            // This cast needs the layout root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityVkwvmgb32Binding((LinearLayout) view, textView);
        }
        // The resource name is looked up only to put the missing view's name into the exception
        // message.
        String resourceName = view.getResources().getResourceName(R.id.tv_text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityVkwvmgb32Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityVkwvmgb32Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attach false the inflater leaves attaching to the code below; viewGroup only
        // supplies layout params.
        View viewInflate = layoutInflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_esmychb33_activity_vkwvmgb32, viewGroup, false);
        // A null viewGroup combined with attachToParent true makes addView throw
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
