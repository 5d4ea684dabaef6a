/*
 * Provides a holder for one layout's root LinearLayout and its tv_text TextView. Inflation goes
 * through bind, which resolves the child once, stores it and throws if it is missing, so callers
 * can use the fields without null checks.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySmvvku20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySmvvku20Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySmvvku20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params from one, and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySmvvku20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below rather than left to the inflater, so the
    // inflated root itself is what bind receives. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zjbeeq16_activity_smvvku20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySmvvku20Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZjbeeq16ActivitySmvvku20Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
