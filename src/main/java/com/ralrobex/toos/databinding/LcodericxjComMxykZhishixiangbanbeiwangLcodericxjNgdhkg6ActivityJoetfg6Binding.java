/*
 * Binds a layout whose root is a LinearLayout containing one TextView, tv_text. Callers inflate
 * through either overload or bind an existing view. Each route validates the child the same way.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJoetfg6Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because construction happens only after the lookup succeeds.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJoetfg6Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up tv_text below rootView and throws NullPointerException with the resource name if it
   * is absent. The final cast requires a LinearLayout root.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJoetfg6Binding bind(View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJoetfg6Binding((LinearLayout) rootView, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJoetfg6Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityJoetfg6Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent true triggers addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_joetfg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
