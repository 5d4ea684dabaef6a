/*
 * Binds a LinearLayout root and the TextView registered under id tv_text. Both inflate overloads
 * inflate the layout resource and pass the root to bind, and bind calls the private constructor
 * only after the lookup succeeds. An instance therefore never holds a null tvText.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivityWpdbklb37Binding implements ViewBinding {
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivityWpdbklb37Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivityWpdbklb37Binding bind(
      View view) {
    // The lookup runs over the views under the given root, and null is returned when no view has
    // the tv_text id.
    TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
    if (tvText == null) {
      String resourceName = view.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // A view of any type other than LinearLayout throws ClassCastException here, before an
    // instance exists.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivityWpdbklb37Binding((LinearLayout) view, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivityWpdbklb37Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNbhhfl11ActivityWpdbklb37Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params for the root, and the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_nbhhfl11_activity_wpdbklb37, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }
}
