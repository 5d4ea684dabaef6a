/*
 * Wraps one LinearLayout-rooted layout and its tv_text TextView in an immutable object. Whether it
 * comes from inflating the layout resource or from an existing View, the root always reaches bind,
 * where the single required child is looked up and checked. Callers then read tvText and getRoot()
 * without further lookups.
 */
package com.ralrobex.toos.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIrjgxib34Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot(); set once in the constructor.
   */
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIrjgxib34Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIrjgxib34Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIrjgxib34Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters while the inflated root, not parent,
    // is the value returned.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_irjgxib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIrjgxib34Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    // The lookup is scoped to rootView, so a tv_text elsewhere in the window is not found here.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      // The message names the missing id by its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIrjgxib34Binding((LinearLayout) rootView, tvText);
  }
}
