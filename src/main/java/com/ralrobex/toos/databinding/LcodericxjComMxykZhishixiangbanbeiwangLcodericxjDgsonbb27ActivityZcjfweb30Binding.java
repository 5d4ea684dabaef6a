/*
 * Holds typed references to an inflated layout: its LinearLayout root and the TextView with id
 * tv_text. Callers inflate through either overload or bind an existing root; bind does one lookup
 * by id, then stores both views in final fields read through tvText and getRoot.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZcjfweb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZcjfweb30Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZcjfweb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and false, so the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZcjfweb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater does not attach; the parent, if any, just supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dgsonbb27_activity_zcjfweb30, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent, because addView is called on it whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZcjfweb30Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump straight to the throw after it, with id still
    // identifying the absent view.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZcjfweb30Binding(
          (LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, so the failure shows which required view was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
