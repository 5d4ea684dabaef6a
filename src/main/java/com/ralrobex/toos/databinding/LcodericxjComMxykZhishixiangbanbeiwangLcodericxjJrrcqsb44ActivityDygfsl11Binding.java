/*
 * Ties a LinearLayout-rooted layout to its tv_text TextView, so that view is looked up once and
 * read from a final field. Both inflate overloads inflate the layout and defer to bind. bind
 * verifies that tv_text exists and constructs the holder. bind also binds a tree that was inflated
 * by other code.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDygfsl11Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDygfsl11Binding(
      final LinearLayout rootView, final TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDygfsl11Binding inflate(
      final LayoutInflater inflater) {
    // Delegates without a parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDygfsl11Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The parent is given for layout params, but the false flag keeps inflate from attaching;
    // attaching happens only in the branch below.
    final var view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_dygfsl11, parent, false);
    if (attachToParent) {
        parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDygfsl11Binding bind(
      final View view) {
    var id = R.id.tv_text;
    final var tvText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvText == null) {
      final var resourceName = view.getResources().getResourceName(id);
      // A missing view fails fast here, with its resource name in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast throws if the root is not a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityDygfsl11Binding((LinearLayout) view, tvText);
  }
}
