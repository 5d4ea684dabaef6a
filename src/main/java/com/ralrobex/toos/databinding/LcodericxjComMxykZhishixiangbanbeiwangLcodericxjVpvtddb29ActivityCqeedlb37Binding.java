/*
 * Builds a typed handle on one layout, holding its LinearLayout root and the tv_text label. The
 * inflate overloads create the view tree and then delegate to bind, which finds the label and
 * casts the root.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCqeedlb37Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Always non-null once an instance exists; bind throws otherwise.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCqeedlb37Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCqeedlb37Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCqeedlb37Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while the inflater itself never attaches the view. Attaching
    // happens only through the addView below, which throws when asked to attach to a null parent.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vpvtddb29_activity_cqeedlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCqeedlb37Binding bind(
      View rootView) {

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // The lookup searches under rootView, and null means the layout has no tv_text.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCqeedlb37Binding((LinearLayout) rootView, tvText);
  }
}
