/*
 * Binds one inflated layout, rooted in a LinearLayout, to its single TextView with ID tv_text.
 * Every creation path goes through bind, which performs the only ID lookup and either constructs
 * the binding or throws, so the two fields always describe the same view tree.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityQtiixfb31Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot and typed as LinearLayout through the cast in bind.
   */
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityQtiixfb31Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static
      LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityQtiixfb31Binding
      inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static
      LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityQtiixfb31Binding
      inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
      {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dgsonbb27_activity_qtiixfb31, parent, false);
    if (attachToParent) {
      // Attaching after inflation means a true flag with a null parent fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static
      LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityQtiixfb31Binding
      bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById searches below rootView for tv_text; the cast assumes that view is a
      // TextView.
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityQtiixfb31Binding(
          (LinearLayout) rootView, tvText);
    }
    // Only the failure path reaches here, turning the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
