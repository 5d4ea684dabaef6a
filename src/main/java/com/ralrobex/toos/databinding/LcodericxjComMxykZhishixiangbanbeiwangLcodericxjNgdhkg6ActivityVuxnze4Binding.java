/*
 * Provides typed access to one layout: its root as a LinearLayout and a TextView with id tv_text.
 * Inflation and binding are split so an existing view can be bound without inflating again. Both
 * inflate forms finish by calling bind.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVuxnze4Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVuxnze4Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout type, so callers need no cast when adding children or
    // reading its layout settings.
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVuxnze4Binding inflate(
      LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent; it is equal to calling the three-argument
    // form with null and false.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVuxnze4Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_vuxnze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVuxnze4Binding bind(
      View rootView) {

    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById searches under rootView for tv_text and returns null when nothing
      // matches. The cast to TextView assumes the found view is one.
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVuxnze4Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
