/*
 * Builds a holder for one inflated layout, storing its LinearLayout root and its tv_text TextView.
 * Both inflate overloads go through bind, which looks up the child by id once; after that, callers
 * use the tvText field and getRoot directly.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityWwdayi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityWwdayi8Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityWwdayi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form attaches to nothing and applies no parent layout parameters, so the
    // caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityWwdayi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a supplied parent only affects layout parameters;
    // attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dgsonbb27_activity_wwdayi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityWwdayi8Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks out of this block to the throw below, and id
    // still holds the missing resource.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other view type throws
      // ClassCastException here.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityWwdayi8Binding(
          (LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
