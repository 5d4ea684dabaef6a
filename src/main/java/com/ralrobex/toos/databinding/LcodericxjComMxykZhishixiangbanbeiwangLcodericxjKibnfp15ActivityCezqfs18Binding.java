/*
 * Inflates one layout and holds typed references to its root LinearLayout and its tv_text
 * TextView. Both inflate overloads end in bind, which searches the root for that child and throws
 * when it is absent, so any returned instance has a non-null tvText.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCezqfs18Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCezqfs18Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCezqfs18Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCezqfs18Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout's own root, not the
    // parent; a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kibnfp15_activity_cezqfs18, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate passes null with false, so it never
      // reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCezqfs18Binding bind(
      View rootView) {
    // id: tv_text
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCezqfs18Binding((LinearLayout) rootView, tvText);
  }
}
