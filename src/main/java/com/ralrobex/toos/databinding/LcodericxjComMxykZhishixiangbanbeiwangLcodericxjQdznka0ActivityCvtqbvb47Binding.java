/*
 * Wraps a layout whose root is a LinearLayout with a TextView tv_text inside, giving typed fields
 * for both. Each inflate overload funnels into bind, which looks up tv_text and calls the private
 * constructor, or throws if the view is missing. Instances hold final references and are not
 * changed after construction.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQdznka0ActivityCvtqbvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQdznka0ActivityCvtqbvb47Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQdznka0ActivityCvtqbvb47Binding bind(
      @NonNull View rootView) {
    // Falls through to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search covers only views beneath rootView, so a tv_text placed elsewhere in the window
      // is not found here.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when
      // tv_text was found.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQdznka0ActivityCvtqbvb47Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQdznka0ActivityCvtqbvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQdznka0ActivityCvtqbvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps it from attaching the root, leaving that decision to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_qdznka0_activity_cvtqbvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
