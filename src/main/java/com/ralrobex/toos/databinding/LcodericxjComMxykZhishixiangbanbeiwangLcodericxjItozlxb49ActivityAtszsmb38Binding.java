/*
 * Wraps one inflated layout in a typed holder for its views. inflate creates the root and passes
 * it to bind, which looks up the tv_text child and keeps it with the root cast to LinearLayout, so
 * callers read tvText and getRoot instead of looking up ids each time.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityAtszsmb38Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found once by bind and never reassigned, always within this binding's root tree.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityAtszsmb38Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityAtszsmb38Binding inflate(
      LayoutInflater inflater) {
    // Passes no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityAtszsmb38Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step below, so bind
    // always gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_itozlxb49_activity_atszsmb38, parent, false);
    // When true, a non-null parent is required for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityAtszsmb38Binding bind(
      View rootView) {
    // A missing view breaks out of the block and reaches the error below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityAtszsmb38Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
