/*
 * Typed holder for a LinearLayout-rooted layout and its single TextView tv_text. The flow runs
 * inflate, an optional addView, then bind, which finds the TextView by id and either builds the
 * holder or throws.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityQijtlwb48Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the TextView without another lookup.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityQijtlwb48Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityQijtlwb48Binding inflate(
      LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityQijtlwb48Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dltzueb30_activity_qijtlwb48, parent, false);
    if (attachToParent) {
      // Only done when asked; with attachToParent true and a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityQijtlwb48Binding bind(
      View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityQijtlwb48Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold an instance with tvText missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
