/*
 * Binds a layout whose LinearLayout root contains a TextView with ID tv_text, holding both in
 * final fields. The inflate overloads create the tree and pass it to bind, which resolves the
 * TextView and throws instead of returning a binding without it.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityFibdscb28Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityFibdscb28Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityFibdscb28Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Reaching here means the layout has no tv_text. The resource name is fetched so the exception
    // message names the ID rather than only its number.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The bound root must be a LinearLayout; a view of another type makes this cast throw
    // ClassCastException.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityFibdscb28Binding((LinearLayout) rootView, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityFibdscb28Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityFibdscb28Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflated root is returned and parent only decides its layout params.
    // If attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_bvjhemb38_activity_fibdscb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
