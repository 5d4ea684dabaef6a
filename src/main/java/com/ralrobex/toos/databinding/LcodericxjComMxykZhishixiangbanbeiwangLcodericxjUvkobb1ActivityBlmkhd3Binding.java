/*
 * Gives typed access to the tv_text child of a layout resource with a LinearLayout root. inflate
 * creates the view tree, and bind validates an existing tree and wraps it.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityBlmkhd3Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Resolved once in bind; it cannot be null because bind throws before construction.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityBlmkhd3Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityBlmkhd3Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityBlmkhd3Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, and attaching is done by hand below. The returned
    // binding therefore always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_uvkobb1_activity_blmkhd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityBlmkhd3Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException here.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityBlmkhd3Binding((LinearLayout) rootView, tvText);
  }
}
