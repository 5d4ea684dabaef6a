/*
 * Provides a typed handle on the tv_text child inside a LinearLayout-rooted layout resource.
 * inflate builds the view tree, and bind validates and wraps it, so both paths share one check.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityDcjobb1Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set only after bind confirms the lookup, so it is never null.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityDcjobb1Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityDcjobb1Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityDcjobb1Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflated root itself is returned; addView attaches it only when
    // attachToParent is true and requires a non-null parent then.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_uvkobb1_activity_dcjobb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityDcjobb1Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Any root that is not a LinearLayout fails this cast with ClassCastException, even when
    // tv_text was found.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityDcjobb1Binding((LinearLayout) rootView, tvText);
  }
}
