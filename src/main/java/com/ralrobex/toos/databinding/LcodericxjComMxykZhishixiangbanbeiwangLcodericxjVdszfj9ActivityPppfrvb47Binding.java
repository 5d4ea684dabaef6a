/*
 * Holds the root LinearLayout and the tv_text view of one inflated layout. Both inflate overloads
 * build the tree and send it to bind, which finds tv_text among the root's children and throws
 * when it is absent, so both fields are set whenever construction succeeds.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPppfrvb47Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPppfrvb47Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPppfrvb47Binding inflate(
      LayoutInflater inflater) {
    // The parent is null here, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPppfrvb47Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so that it happens at most once.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vdszfj9_activity_pppfrvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPppfrvb47Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      // The id's resource name is resolved only when the view is missing, for the exception text.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPppfrvb47Binding((LinearLayout) rootView, tvText);
  }
}
