/*
 * Gives typed handles to one inflated layout: the root LinearLayout and a required TextView.
 * Either inflate overload inflates the layout, attaches it only on request, and ends in bind,
 * which checks for the text view before building the object.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityVzvctw22Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityVzvctw22Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the returned root to a hierarchy.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityVzvctw22Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityVzvctw22Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done only by the conditional addView below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dltzueb30_activity_vzvctw22, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityVzvctw22Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Throws, reporting tv_text's resource name, rather than building a binding whose tvText is
    // null.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // Any root view other than a LinearLayout makes this cast throw ClassCastException.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityVzvctw22Binding((LinearLayout) rootView, tvText);
  }
}
