/*
 * Pairs the LinearLayout root of one layout with its tv_text TextView, so the text view is found
 * once and then read from a final field. The inflate overloads create the tree and hand it to
 * bind. bind looks up tv_text, rejects a tree without it, and builds the holder that getRoot and
 * tvText expose.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityAzaaanb39Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityAzaaanb39Binding(
      final LinearLayout rootView, final TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityAzaaanb39Binding inflate(
      final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityAzaaanb39Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final var view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_azaaanb39, parent, false);
    if (attachToParent) {
        // Adding the view by hand, after inflating with false, is how attachToParent takes effect,
        // and it needs a non-null parent.
        parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityAzaaanb39Binding bind(
      final View view) {
    var id = R.id.tv_text;
    final var tvText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvText == null) {
      final var resourceName = view.getResources().getResourceName(id);
      // Throwing with the resource name makes a layout without tv_text fail at bind time.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityAzaaanb39Binding((LinearLayout) view, tvText);
  }
}
