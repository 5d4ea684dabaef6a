/*
 * Inflates a layout and exposes its LinearLayout root and tv_text TextView through a holder
 * object. Both inflate overloads delegate to bind, which is the only path to the private
 * constructor and throws when the child view is absent, so the fields are always non-null.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySllmdpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySllmdpb41Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySllmdpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySllmdpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches. The explicit addView
    // below does that, and only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zjbeeq16_activity_sllmdpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySllmdpb41Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup records its id and exits the labeled block to reach the shared error path. A
    // successful one returns directly.
    missingId: {
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySllmdpb41Binding((LinearLayout) rootView, tvText);
    }
    // The exception message names the missing view by its resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
