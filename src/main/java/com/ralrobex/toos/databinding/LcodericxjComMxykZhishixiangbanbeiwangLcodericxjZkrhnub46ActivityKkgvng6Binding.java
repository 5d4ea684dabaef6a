/*
 * Inflates or adopts a view tree rooted in a LinearLayout and exposes its TextView with id
 * tv_text. Inflation, with or without a parent, always passes its root to bind. bind looks up
 * tv_text and fails fast if it is missing, so any constructed object has both views present.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKkgvng6Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKkgvng6Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKkgvng6Binding inflate(
      LayoutInflater inflater) {
    // The result is not attached anywhere, and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKkgvng6Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_kkgvng6, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKkgvng6Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    // The id is searched beneath rootView; null signals the layout lacks it.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root is cast to LinearLayout, so binding a differently typed root throws
    // ClassCastException.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKkgvng6Binding((LinearLayout) rootView, tvText);
  }
}
