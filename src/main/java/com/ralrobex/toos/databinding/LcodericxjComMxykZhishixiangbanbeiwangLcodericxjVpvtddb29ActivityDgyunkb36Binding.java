/*
 * Gives callers direct fields for one inflated layout: its LinearLayout root and its tv_text
 * label. Every route to an instance passes through bind, so the label lookup and the root cast
 * happen exactly once per binding.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityDgyunkb36Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind refuses to build a binding without it.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityDgyunkb36Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityDgyunkb36Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityDgyunkb36Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached but with the parent lets the parent's layout params apply. The addView
    // below attaches only when asked, and it throws if the parent is null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vpvtddb29_activity_dgyunkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityDgyunkb36Binding bind(
      View rootView) {

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A missing tv_text stops here with the id's resource name in the message.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the supplied root is some other view type than LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVpvtddb29ActivityDgyunkb36Binding((LinearLayout) rootView, tvText);
  }
}
