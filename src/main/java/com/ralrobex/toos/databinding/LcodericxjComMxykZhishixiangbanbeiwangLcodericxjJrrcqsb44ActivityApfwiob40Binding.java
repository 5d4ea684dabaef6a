/*
 * Holds the root LinearLayout of one layout and its tv_text TextView, so callers reach the text
 * view without repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which checks for tv_text and wraps the two views in a holder whose fields are final. bind also
 * accepts a tree that was inflated elsewhere.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityApfwiob40Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityApfwiob40Binding(
      final LinearLayout rootView, final TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityApfwiob40Binding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityApfwiob40Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout params. Attaching happens
    // below, so a true flag with a null parent fails at addView.
    final var view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_apfwiob40, parent, false);
    if (attachToParent) {
        parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityApfwiob40Binding bind(
      final View view) {
    var id = R.id.tv_text;
    final var tvText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvText == null) {
      final var resourceName = view.getResources().getResourceName(id);
      // A layout lacking tv_text fails here with the resource name, rather than leaving a null
      // field behind.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityApfwiob40Binding((LinearLayout) view, tvText);
  }
}
