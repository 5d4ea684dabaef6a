/*
 * Holds the LinearLayout root of an inflated layout together with its single TextView, tv_text.
 * Each inflate overload delegates to bind, where the child lookup and the root cast happen.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mxyk.zhishixiangbanbeiwang.R;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvbpil11Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set only through bind, so it is non-null whenever an instance exists.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvbpil11Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Finds tv_text among the children of rootView. If the view is absent, the thrown message names
   * the missing ID. A root that is not a LinearLayout fails at the cast instead.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvbpil11Binding bind(View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvbpil11Binding((LinearLayout) rootView, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvbpil11Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvbpil11Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, and attaching happens separately through addView. Passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_ivbpil11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
