/*
 * Inflates one layout and keeps typed references to its root LinearLayout and its tv_text
 * TextView. Both inflate overloads end in bind, which finds the child under the root and throws if
 * it is absent, so every returned instance has a non-null tvText.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCxtsgpb41Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCxtsgpb41Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCxtsgpb41Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCxtsgpb41Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent; a
    // non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_kibnfp15_activity_cxtsgpb41, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument inflate passes null with false, so it never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCxtsgpb41Binding bind(
      View rootView) {
    // id: tv_text
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // The message carries the full resource name of the missing id.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjKibnfp15ActivityCxtsgpb41Binding((LinearLayout) rootView, tvText);
  }
}
