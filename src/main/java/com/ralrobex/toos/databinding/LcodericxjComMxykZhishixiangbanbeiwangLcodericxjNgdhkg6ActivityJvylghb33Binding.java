/*
 * Pairs the LinearLayout root of one inflated layout with its TextView tv_text. Both inflate paths
 * finish in bind, which validates the child before building the instance.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJvylghb33Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Populated only by bind after its null check, so it is never null here.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJvylghb33Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Fails with NullPointerException naming the ID when tv_text is not a child of rootView. It
   * fails with ClassCastException when the root is not a LinearLayout.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJvylghb33Binding bind(View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJvylghb33Binding((LinearLayout) rootView, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJvylghb33Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJvylghb33Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false, so the parent only informs layout parameters. Attachment
    // follows through addView, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_jvylghb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
