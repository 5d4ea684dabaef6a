/*
 * Builds a binding over an inflated layout. The inflate overloads inflate the layout resource and
 * feed the result to bind, which locates the child with id tv_text. It then stores the root and
 * that text view, or throws when the child is absent.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMuzbrxb49Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMuzbrxb49Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMuzbrxb49Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMuzbrxb49Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, since attaching is always deferred. The addView
    // below attaches the view when asked, so the view is added at most once.
    View view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_tklrbm12_activity_muzbrxb49, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMuzbrxb49Binding bind(
      View rootView) {
    int id;
    // A missing child makes the lookup return null and breaks out of this labeled block to the
    // throw, which names the id by its resource name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws a ClassCastException here.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMuzbrxb49Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
