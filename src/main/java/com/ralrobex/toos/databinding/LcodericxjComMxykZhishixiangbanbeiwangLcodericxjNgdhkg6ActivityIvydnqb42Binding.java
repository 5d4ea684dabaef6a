/*
 * Gives typed access to one inflated layout: its LinearLayout root and the TextView tv_text. The
 * inflate methods produce the view tree, and bind checks and captures the child.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mxyk.zhishixiangbanbeiwang.R;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvydnqb42Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, since the private constructor is reached only after bind's null
   * check.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvydnqb42Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a LinearLayout that contains a tv_text child. A missing child raises
   * NullPointerException naming the ID. A wrong root type raises ClassCastException.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvydnqb42Binding bind(View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvydnqb42Binding((LinearLayout) rootView, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvydnqb42Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityIvydnqb42Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater with attachToRoot false, so it can shape layout parameters
    // without adopting the view. The addView call then attaches it only when asked.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_ivydnqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
