/*
 * Wraps one inflated layout: a LinearLayout root and the TextView tv_text within it. Both inflate
 * overloads end in bind, which rejects a view tree lacking that child.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKvfqtpb41Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null for a constructed instance, since bind checks it first.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKvfqtpb41Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Finds tv_text among rootView's descendants. When it is missing, NullPointerException reports
   * the resource name. The cast on return requires a LinearLayout root.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKvfqtpb41Binding bind(View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKvfqtpb41Binding((LinearLayout) rootView, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKvfqtpb41Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityKvfqtpb41Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so attachment is left to the addView call below. That
    // call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_kvfqtpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
