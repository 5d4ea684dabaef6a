/*
 * Wraps a layout that has a LinearLayout root and a TextView with the id tv_text, exposing both
 * views as fields. The inflate overloads inflate the layout, attach it to a parent if requested,
 * and pass the root to bind. bind looks up the TextView and throws NullPointerException naming the
 * id when it cannot find it.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivitySowmsjb35Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null on a binding returned by bind, which throws rather than keep a missing view.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivitySowmsjb35Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivitySowmsjb35Binding bind(
      View rootView) {
    // Leaving the block means a required view was not found; id holds its resource ID.
    int id;
    missingId: {
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivitySowmsjb35Binding((LinearLayout) rootView, tvText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivitySowmsjb35Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivitySowmsjb35Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind sees
    // the LinearLayout; the parent only shapes layout params. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(
      R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_nbhhfl11_activity_sowmsjb35,
      parent,
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
