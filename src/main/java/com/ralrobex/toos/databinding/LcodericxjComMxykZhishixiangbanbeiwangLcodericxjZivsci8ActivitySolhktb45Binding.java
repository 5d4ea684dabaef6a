/*
 * Holds a layout with a LinearLayout root and exposes its TextView whose ID is tv_text. inflate
 * parses the layout, attaches it to the parent only on request, and calls bind, which looks the
 * child up and constructs the holder. Any caller of bind must pass a root of that type containing
 * that child.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivitySolhktb45Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null after construction, since bind checks the lookup before it calls the constructor.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivitySolhktb45Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivitySolhktb45Binding inflate(
      LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout parameters are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivitySolhktb45Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zivsci8_activity_solhktb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivitySolhktb45Binding bind(
      View rootView) {
    // Looks up the required child view and reports its resource name if it is missing.
    int id;
    missingId: {
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }
      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here
      // instead of returning.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivitySolhktb45Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
