/*
 * Gives typed access to a layout whose root is a LinearLayout holding a tv_text view. inflate
 * builds the tree, attaches it only on request, and calls bind; bind looks the text view up,
 * throws with the id's resource name if it is absent, and returns an instance with both references
 * fixed.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPsnabc2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPsnabc2Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPsnabc2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPsnabc2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the addView below does it instead when asked.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vdszfj9_activity_psnabc2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPsnabc2Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast throws ClassCastException unless the root view is a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityPsnabc2Binding((LinearLayout) rootView, tvText);
  }
}
