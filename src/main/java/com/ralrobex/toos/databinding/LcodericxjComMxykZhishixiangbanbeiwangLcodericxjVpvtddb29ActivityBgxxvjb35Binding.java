/*
 * Inflates one layout and keeps its LinearLayout root and tv_text label so callers reach both
 * without repeated lookups. Both inflate overloads end in bind, which finds the label and checks
 * the root's type.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBgxxvjb35Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws before the constructor runs if the label is absent.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBgxxvjb35Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBgxxvjb35Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBgxxvjb35Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params while
    // attaching only on request. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vpvtddb29_activity_bgxxvjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBgxxvjb35Binding bind(
      View rootView) {

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A layout lacking tv_text gives null here, so a half-filled binding is never built.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the given root is not a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityBgxxvjb35Binding((LinearLayout) rootView, tvText);
  }
}
