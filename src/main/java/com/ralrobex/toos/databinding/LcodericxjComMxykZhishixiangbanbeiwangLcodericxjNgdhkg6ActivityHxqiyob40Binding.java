/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView with ID tv_text. Both
 * inflate overloads end in bind, which finds that TextView and stores it with the root for
 * callers.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityHxqiyob40Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null after construction, because bind throws before reaching the constructor when the
   * lookup fails.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityHxqiyob40Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the children of rootView for tv_text. rootView must itself be a LinearLayout, or the
   * cast on return throws ClassCastException.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityHxqiyob40Binding bind(View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityHxqiyob40Binding((LinearLayout) rootView, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityHxqiyob40Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityHxqiyob40Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_hxqiyob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
