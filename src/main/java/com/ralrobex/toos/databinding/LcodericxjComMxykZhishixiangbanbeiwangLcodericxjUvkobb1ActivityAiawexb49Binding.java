/*
 * Wraps a layout resource whose root is a LinearLayout and exposes that root's tv_text child as a
 * typed field. Both inflate overloads end in bind, which finds the child and checks it.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAiawexb49Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null once an instance exists, because bind throws before constructing one without it.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAiawexb49Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAiawexb49Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root itself when attachToParent is true, so
   * the inflated layout is what gets bound. Passing true with a null parent fails in addView.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAiawexb49Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_uvkobb1_activity_aiawexb49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id resource when tv_text is absent, and
   * ClassCastException when the root is not a LinearLayout.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAiawexb49Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityAiawexb49Binding((LinearLayout) rootView, tvText);
  }
}
