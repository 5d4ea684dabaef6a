/*
 * Binds one layout's views to final fields: the root LinearLayout and the tv_text view. Callers
 * use inflate to build a new tree or bind to wrap one that already exists; both end in the same
 * check that tv_text is present under the root.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityNyrnxgb32Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityNyrnxgb32Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityNyrnxgb32Binding inflate(
      LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityNyrnxgb32Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vdszfj9_activity_nyrnxgb32, parent, false);
    if (attachToParent) {
      // Here the root is added exactly once; the inflate call above never attaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityNyrnxgb32Binding bind(
      View rootView) {
    // The search is limited to children of rootView.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityNyrnxgb32Binding((LinearLayout) rootView, tvText);
  }
}
