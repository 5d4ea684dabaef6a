/*
 * Inflates one layout resource and wraps its LinearLayout root and tv_text TextView. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * holds a non-null tvText.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityOzhplib34Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, because bind throws before construction when the child is
   * missing.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityOzhplib34Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityOzhplib34Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityOzhplib34Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while the call
    // returns the layout's own root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_ozhplib34, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityOzhplib34Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root view to be a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityOzhplib34Binding((LinearLayout) rootView, tvText);
  }
}
