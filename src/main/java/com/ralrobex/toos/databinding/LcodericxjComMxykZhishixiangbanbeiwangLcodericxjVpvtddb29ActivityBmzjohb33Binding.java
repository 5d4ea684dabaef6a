/*
 * Turns one layout resource into a holder for its LinearLayout root and its tv_text label. Both
 * inflate overloads hand the inflated view to bind, which performs the single lookup and the root
 * cast.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBmzjohb33Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and always non-null, since bind rejects layouts without it.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBmzjohb33Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBmzjohb33Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBmzjohb33Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so it can supply layout params, with attach forced to false.
    // The explicit addView below does the attaching, and it fails if attachToParent is true while
    // the parent is null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vpvtddb29_activity_bmzjohb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBmzjohb33Binding bind(
      View rootView) {

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A null result means the inflated tree has no tv_text.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException when the root is not a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBmzjohb33Binding((LinearLayout) rootView, tvText);
  }
}
