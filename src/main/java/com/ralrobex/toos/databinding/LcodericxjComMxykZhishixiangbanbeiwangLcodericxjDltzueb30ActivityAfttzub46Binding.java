/*
 * Inflates a layout whose root is a LinearLayout and keeps that root plus the tv_text TextView in
 * one holder. The inflate overloads create the tree and pass it to bind, which performs a single
 * lookup by id and stores both views in final fields.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityAfttzub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityAfttzub46Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityAfttzub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityAfttzub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens only in the explicit addView step
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dltzueb30_activity_afttzub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityAfttzub46Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path below, while id keeps the
    // resource that was not found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type throws ClassCastException
      // instead of binding.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityAfttzub46Binding(
          (LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the id into its full name, so the thrown message identifies the
    // absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
