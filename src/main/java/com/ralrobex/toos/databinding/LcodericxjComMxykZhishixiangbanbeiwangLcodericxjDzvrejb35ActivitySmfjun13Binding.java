/*
 * Turns one layout resource into a typed holder for its LinearLayout root and its tv_text
 * TextView. Both inflate overloads route through bind, the only caller of the private constructor,
 * so a missing child fails before any instance exists.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivitySmfjun13Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null, because construction happens only after bind finds the view.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivitySmfjun13Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivitySmfjun13Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivitySmfjun13Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from that parent while
    // returning the inflated root itself, which bind requires; attachment follows explicitly.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_smfjun13, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivitySmfjun13Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assumes the layout declares a LinearLayout as its root.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivitySmfjun13Binding((LinearLayout) rootView, tvText);
  }
}
