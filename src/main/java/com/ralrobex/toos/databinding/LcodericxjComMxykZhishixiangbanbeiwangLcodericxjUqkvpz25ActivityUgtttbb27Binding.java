/*
 * Wraps a layout with a LinearLayout root and one TextView found by the ID tv_text, exposing both
 * through final fields. Inflation goes through inflate, which always ends in bind; bind checks
 * that the TextView exists before the private constructor stores the pair.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityUgtttbb27Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Always holds the view found under the root, because bind throws before reaching the
   * constructor if it is absent.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityUgtttbb27Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityUgtttbb27Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityUgtttbb27Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its parent-derived layout
    // parameters; adding it below is then the only attachment, so it happens at most once.
    final View root = inflater.inflate(
        R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_uqkvpz25_activity_ugtttbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityUgtttbb27Binding bind(
      View rootView) {
    final TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
        final String missingId = rootView.getResources().getResourceName(R.id.tv_text);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be the LinearLayout at the top of the layout, or this cast fails.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityUgtttbb27Binding((LinearLayout) rootView, tvText);
  }
}
