/*
 * Captures the LinearLayout root and TextView tv_text of one inflated layout. Inflation routes
 * through the three-argument overload into bind, where the child must be found.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKncrti8Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null once an instance exists, because the constructor runs only after bind's check.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKncrti8Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a LinearLayout root with a tv_text child. A missing child throws NullPointerException
   * naming the ID, and a wrong root type throws ClassCastException.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKncrti8Binding bind(View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKncrti8Binding((LinearLayout) rootView, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKncrti8Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKncrti8Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters because attachToRoot is false. addView attaches on
    // request, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_kncrti8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
