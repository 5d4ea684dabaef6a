/*
 * Exposes one layout, a LinearLayout root with a TextView whose id is tv_text, through final
 * fields filled in by bind. Callers either inflate with one of the two overloads, which end in
 * bind, or call bind on a tree they already hold; either way the TextView is found once and reused
 * afterwards.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityPqoaghb33Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityPqoaghb33Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a new wrapper on each call; a root that is not a LinearLayout throws
   * ClassCastException, and a missing tv_text throws NullPointerException with its resource name.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityPqoaghb33Binding bind(View rootView) {
    int id;
    // Breaking out of this block means a required view is missing.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityPqoaghb33Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityPqoaghb33Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDrestgb32ActivityPqoaghb33Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Keeping attachment out of inflate means its result is the layout root that bind expects.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_drestgb32_activity_pqoaghb33, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
