/*
 * Holds the root LinearLayout of one inflated layout together with its tv_text TextView. Callers
 * either inflate through this class or pass an existing view to bind. bind searches below the root
 * for tv_text and returns a holder only when the view exists; a missing view ends in a
 * NullPointerException whose message carries the resource name.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityPgxybn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityPgxybn13Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityPgxybn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityPgxybn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false keeps root as the inflated layout itself; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_uqkvpz25_activity_pgxybn13, parent, false);
    // When attachToParent is true a null parent would fail at addView, so it is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityPgxybn13Binding bind(
      @NonNull View rootView) {
    int id;
    // The break carries control past the constructor call to the exception, with id holding the ID
    // that was not found.
    missingId: {
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUqkvpz25ActivityPgxybn13Binding((LinearLayout) rootView, tvText);
    }
    // The numeric id is turned into its package:type/name form so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
