/*
 * Wraps an inflated layout, exposing its LinearLayout root through getRoot and its tv_text label
 * as a field. Callers get an instance only through inflate or bind, and every path runs bind's
 * lookup first.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCckdmx23Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null after construction, because bind throws when the view cannot be found.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCckdmx23Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCckdmx23Binding inflate(
      LayoutInflater inflater) {
    // Without a parent, the root is attached nowhere and receives no container layout params, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCckdmx23Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the conditional addView below attaches instead. A true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vpvtddb29_activity_cckdmx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCckdmx23Binding bind(
      View rootView) {

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Reached when the layout lacks tv_text; the resource name is put into the exception message.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityCckdmx23Binding((LinearLayout) rootView, tvText);
  }
}
