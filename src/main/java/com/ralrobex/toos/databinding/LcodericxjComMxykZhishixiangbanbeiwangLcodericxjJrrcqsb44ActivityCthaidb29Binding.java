/*
 * Keeps a layout's LinearLayout root and its tv_text TextView together, so callers read the text
 * view from a field instead of searching for it. Inflation through either overload ends in bind.
 * bind checks that tv_text exists and builds the holder. A tree inflated elsewhere can be passed
 * to bind directly.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCthaidb29Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCthaidb29Binding(
      final LinearLayout rootView, final TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCthaidb29Binding inflate(
      final LayoutInflater inflater) {
    // Null parent and false mean the new root stands alone and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCthaidb29Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final var view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_cthaidb29, parent, false);
    if (attachToParent) {
        // This is the only place attachment happens; it assumes parent is non-null whenever the
        // flag is true.
        parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCthaidb29Binding bind(
      final View view) {
    var id = R.id.tv_text;
    final var tvText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvText == null) {
      final var resourceName = view.getResources().getResourceName(id);
      // Failing with the ID's resource name exposes a layout without tv_text at bind time.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCthaidb29Binding((LinearLayout) view, tvText);
  }
}
