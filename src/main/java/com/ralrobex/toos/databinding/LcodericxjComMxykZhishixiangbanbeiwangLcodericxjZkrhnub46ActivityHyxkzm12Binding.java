/*
 * Creates a holder for a layout rooted in a LinearLayout with a TextView whose id is tv_text.
 * Callers either inflate it, optionally adding it to a parent, or wrap an existing hierarchy with
 * bind. Both routes meet in bind, which validates tv_text before the private constructor stores
 * the two views.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHyxkzm12Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the TextView directly; bind has checked that it is non-null.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHyxkzm12Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHyxkzm12Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHyxkzm12Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here, because attaching to the parent is off and is
    // handled by the addView call below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_hyxkzm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHyxkzm12Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    // The required view was not found, so no binding is built and construction fails.
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHyxkzm12Binding((LinearLayout) rootView, tvText);
  }
}
