/*
 * Connects one layout resource to fields for its LinearLayout root and its TextView with id
 * tv_text. bind does the lookup and checking for views built elsewhere, while the inflate methods
 * build the view tree first and then call bind, so both paths share the same checks.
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

/**
 * A view binding class for an activity layout.
 */
public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjWiynbf5ActivityImchvsb44Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The view with id tv_text
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjWiynbf5ActivityImchvsb44Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjWiynbf5ActivityImchvsb44Binding bind(
      View view) {
    TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
    // Binding aborts on a null lookup instead of storing null in tvText.
    if (tvText == null) {
      String missingId = view.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    // Requires the bound view itself to be a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjWiynbf5ActivityImchvsb44Binding((LinearLayout) view, tvText);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjWiynbf5ActivityImchvsb44Binding inflate(
      LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjWiynbf5ActivityImchvsb44Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_wiynbf5_activity_imchvsb44, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
