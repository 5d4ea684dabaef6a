/*
 * Exposes the tv_text TextView of one inflated layout. Both inflate overloads end in bind, which
 * also accepts an existing root; bind finds the child, throws naming its resource when absent, and
 * otherwise keeps root and view in final fields.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJhqcis18ActivityCknrpdb29Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJhqcis18ActivityCknrpdb29Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJhqcis18ActivityCknrpdb29Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJhqcis18ActivityCknrpdb29Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here means the added view is the layout root itself, and parent, when given,
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jhqcis18_activity_cknrpdb29, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJhqcis18ActivityCknrpdb29Binding bind(
      View rootView) {
    // Leaving the block means a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJhqcis18ActivityCknrpdb29Binding((LinearLayout) rootView,
          tvText);
    }
    // id still holds the failed lookup's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
