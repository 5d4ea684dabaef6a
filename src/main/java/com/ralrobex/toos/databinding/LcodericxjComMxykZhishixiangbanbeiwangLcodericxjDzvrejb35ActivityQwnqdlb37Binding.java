/*
 * Inflates or binds one layout whose root is a LinearLayout with a tv_text TextView, and keeps
 * direct references to both. The one-argument inflate delegates with no parent, and every path
 * ends in bind, which checks the child before calling the private constructor.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityQwnqdlb37Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind throws when the lookup finds nothing.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityQwnqdlb37Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityQwnqdlb37Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityQwnqdlb37Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the inflater applies the parent's layout params and
    // returns the layout's own root rather than the parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_qwnqdlb37, parent, false);
    if (attachToParent) {
      // A null parent here is only valid while attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityQwnqdlb37Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the layout's root element to be a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityQwnqdlb37Binding((LinearLayout) rootView, tvText);
  }
}
