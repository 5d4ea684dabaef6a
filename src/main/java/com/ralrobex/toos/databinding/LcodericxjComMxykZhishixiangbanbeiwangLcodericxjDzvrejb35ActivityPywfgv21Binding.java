/*
 * Wraps the view tree of one layout resource, keeping its LinearLayout root and its tv_text
 * TextView. Inflation always goes through bind, and bind is the only path to the private
 * constructor, so tvText is set in every instance.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityPywfgv21Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Always non-null here, since bind rejects a root that lacks this child.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityPywfgv21Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityPywfgv21Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityPywfgv21Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false keeps the parent's layout params on
    // the new root, and returns that root instead of parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_pywfgv21, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityPywfgv21Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast holds only when the layout's outer view is a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityPywfgv21Binding((LinearLayout) rootView, tvText);
  }
}
