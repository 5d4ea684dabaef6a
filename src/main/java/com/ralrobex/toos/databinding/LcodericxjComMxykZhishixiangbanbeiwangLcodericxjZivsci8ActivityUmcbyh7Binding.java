/*
 * Provides typed access to a layout whose root is a LinearLayout containing a TextView with ID
 * tv_text. Both inflate overloads finish in bind, which finds the text view, checks it is present
 * and builds the holder. bind can be used on its own for a tree that was inflated elsewhere with
 * this same structure.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityUmcbyh7Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, since bind throws before construction if the lookup returns
   * null.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityUmcbyh7Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityUmcbyh7Binding inflate(
      LayoutInflater inflater) {
    // Supplies a null parent and false, so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityUmcbyh7Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zivsci8_activity_umcbyh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityUmcbyh7Binding bind(
      View rootView) {
    // Looks up the required child view and reports its resource name if it is missing.
    int id;
    missingId: {
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        // Leaves the labeled block with the missing ID recorded, bypassing the return so the
        // exception is thrown below.
        break missingId;
      }
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityUmcbyh7Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
