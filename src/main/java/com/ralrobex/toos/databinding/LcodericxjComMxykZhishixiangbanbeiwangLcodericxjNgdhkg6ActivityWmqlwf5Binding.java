/*
 * Creates or wraps a view tree for one layout and exposes the LinearLayout root and one TextView.
 * bind is the single place that checks the tree; inflate only decides where the tree is attached
 * before delegating to it.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityWmqlwf5Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  /**
   * Private, so instances come only from bind after the text view lookup has succeeded.
   */
  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityWmqlwf5Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityWmqlwf5Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityWmqlwf5Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_wmqlwf5, parent, false);
    // With attachToParent true the view joins parent as its last child before bind runs. A null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityWmqlwf5Binding bind(
      View rootView) {

    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The root is cast to LinearLayout, so a different
      // root type throws ClassCastException.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityWmqlwf5Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
