/*
 * Binds one layout whose root is a LinearLayout and keeps a direct reference to its tv_text
 * TextView. Each inflate path ends in bind, which locates tv_text, throws when it is absent, and
 * stores both views in final fields that getRoot and tvText return. Callers with an existing view
 * tree can call bind on it directly.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBgrkow22Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBgrkow22Binding(
      final LinearLayout rootView, final TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBgrkow22Binding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBgrkow22Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The parent is used for layout params only, because the false argument stops inflate from
    // attaching. Attaching is left to the check below.
    final var view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_bgrkow22, parent, false);
    if (attachToParent) {
        parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBgrkow22Binding bind(
      final View view) {
    var id = R.id.tv_text;
    final var tvText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvText == null) {
      final var resourceName = view.getResources().getResourceName(id);
      // The NullPointerException names the missing ID so a layout mismatch is easy to trace.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityBgrkow22Binding((LinearLayout) view, tvText);
  }
}
