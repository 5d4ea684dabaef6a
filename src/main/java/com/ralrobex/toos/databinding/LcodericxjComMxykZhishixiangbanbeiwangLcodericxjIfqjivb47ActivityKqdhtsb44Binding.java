/*
 * Holds the views of one inflated layout: a LinearLayout root and its TextView with id tv_text.
 * Both inflate methods end in bind, which looks up that child under the root, checks that it
 * exists and builds the instance. bind can also wrap a view that was inflated elsewhere.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjIfqjivb47ActivityKqdhtsb44Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjIfqjivb47ActivityKqdhtsb44Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjIfqjivb47ActivityKqdhtsb44Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjIfqjivb47ActivityKqdhtsb44Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so the result is always the layout root, which
    // bind then casts. Passing attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ifqjivb47_activity_kqdhtsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjIfqjivb47ActivityKqdhtsb44Binding bind(View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Fails fast with the full resource name instead of returning a binding whose field is null.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjIfqjivb47ActivityKqdhtsb44Binding((LinearLayout) rootView, tvText);
  }
}
