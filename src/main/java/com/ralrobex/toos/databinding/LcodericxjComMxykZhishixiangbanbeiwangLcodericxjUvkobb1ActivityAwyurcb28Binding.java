/*
 * Inflates or wraps a LinearLayout-rooted layout resource and holds its tv_text child. Every path,
 * whether through inflate or a direct call, goes through bind for the lookup and the null check.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAwyurcb28Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set only through bind, which refuses to build an instance when the child is missing, so this
   * is never null.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAwyurcb28Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAwyurcb28Binding inflate(
      LayoutInflater inflater) {
    // A null parent means the inflater applies no parent layout params to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAwyurcb28Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_uvkobb1_activity_awyurcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAwyurcb28Binding bind(
      View rootView) {
    // The lookup searches below rootView. A null result leads to an exception whose message
    // carries getResourceName of the id, not the raw integer.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAwyurcb28Binding((LinearLayout) rootView, tvText);
  }
}
