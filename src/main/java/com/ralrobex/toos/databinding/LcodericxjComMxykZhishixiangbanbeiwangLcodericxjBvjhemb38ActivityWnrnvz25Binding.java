/*
 * Inflates one layout and holds its LinearLayout root with the TextView found by id tv_text. Every
 * inflate call ends in bind, which checks that the TextView exists and builds the binding. The
 * only state is the two final view references.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityWnrnvz25Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null after construction, since bind rejects a missing view.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityWnrnvz25Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityWnrnvz25Binding inflate(
      LayoutInflater inflater) {
    // Null parent and false: nothing is attached, and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityWnrnvz25Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_bvjhemb38_activity_wnrnvz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityWnrnvz25Binding bind(
      View rootView) {
    int tv_text;
    tv_text = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, tv_text);
      if (tvText == null) {
        String missingId = rootView.getResources().getResourceName(tv_text);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjBvjhemb38ActivityWnrnvz25Binding((LinearLayout) rootView, tvText);
  }
}
