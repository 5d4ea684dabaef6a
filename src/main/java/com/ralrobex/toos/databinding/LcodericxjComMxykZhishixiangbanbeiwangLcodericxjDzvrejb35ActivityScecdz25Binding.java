/*
 * Holds the LinearLayout root of one layout resource together with its tv_text TextView. Callers
 * inflate a fresh tree or bind an existing one; either way bind checks for the child and only then
 * creates the instance through the private constructor.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityScecdz25Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set only after bind has found the child, so it is never null.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityScecdz25Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityScecdz25Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityScecdz25Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot false makes inflate return this
    // layout's root, not the parent, which bind then searches.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_scecdz25, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityScecdz25Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast succeeds only if the layout's root is a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityScecdz25Binding((LinearLayout) rootView, tvText);
  }
}
