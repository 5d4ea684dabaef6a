/*
 * Binds one layout whose root is a LinearLayout and whose tv_text TextView is kept as a final
 * field. Both inflate overloads produce the view tree and call bind. bind locates tv_text, throws
 * when the layout lacks it, and returns a holder exposing the root and the text view. bind accepts
 * existing trees as well.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDlvvtsb44Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDlvvtsb44Binding(
      final LinearLayout rootView, final TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDlvvtsb44Binding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDlvvtsb44Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The third argument is always false; the parent serves only to resolve layout params, and the
    // flag is applied separately.
    final var view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_dlvvtsb44, parent, false);
    if (attachToParent) {
        // With attachToParent true and parent null, this call throws a NullPointerException.
        parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDlvvtsb44Binding bind(
      final View view) {
    var id = R.id.tv_text;
    final var tvText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvText == null) {
      final var resourceName = view.getResources().getResourceName(id);
      // Throws with the resource name of tv_text instead of allowing a null text view.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDlvvtsb44Binding((LinearLayout) view, tvText);
  }
}
