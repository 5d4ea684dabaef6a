/*
 * Gives typed access to one layout's LinearLayout root and its tv_text TextView, avoiding repeated
 * view lookups. Either inflate overload builds the tree and delegates to bind, which requires
 * tv_text to exist and captures both views in final fields. bind can also wrap a tree inflated by
 * other code.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBwcgyrb43Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBwcgyrb43Binding(
      final LinearLayout rootView, final TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBwcgyrb43Binding inflate(
      final LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so nothing is attached and no
    // container layout params apply.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBwcgyrb43Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final var view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_bwcgyrb43, parent, false);
    if (attachToParent) {
        // addView runs only when attachToParent is true; a null parent at that point throws.
        parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBwcgyrb43Binding bind(
      final View view) {
    var id = R.id.tv_text;
    final var tvText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvText == null) {
      final var resourceName = view.getResources().getResourceName(id);
      // A missing tv_text is reported with its resource name instead of producing a binding with a
      // null field.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBwcgyrb43Binding((LinearLayout) view, tvText);
  }
}
