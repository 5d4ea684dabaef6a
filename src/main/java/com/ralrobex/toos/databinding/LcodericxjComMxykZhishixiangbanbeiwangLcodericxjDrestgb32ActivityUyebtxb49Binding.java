/*
 * Inflates one layout and keeps its LinearLayout root and TextView tv_text together. The short
 * inflate forwards a null parent and false, the long one inflates, attaches on request and calls
 * bind, and bind does the lookup, the null check and the root cast.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityUyebtxb49Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityUyebtxb49Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityUyebtxb49Binding inflate(
      LayoutInflater inflater) {
    // Safe defaults for the long overload: no parent means the attach branch is skipped.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityUyebtxb49Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    // Passing the parent here while attaching separately lets the inflater build layout params
    // that suit that parent.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_drestgb32_activity_uyebtxb49, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityUyebtxb49Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tv_text));
    }
    // Requires a LinearLayout root; another root type throws ClassCastException before the holder
    // is built.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityUyebtxb49Binding((LinearLayout) rootView, tvText);
  }
}
