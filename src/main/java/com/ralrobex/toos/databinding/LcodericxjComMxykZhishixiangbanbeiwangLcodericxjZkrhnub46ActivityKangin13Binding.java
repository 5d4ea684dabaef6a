/*
 * Gives a typed view onto one layout: a LinearLayout root plus the TextView with id tv_text. The
 * inflate overloads create the hierarchy and defer to bind. bind is the only place that checks
 * tv_text exists before the private constructor stores both references in final fields.
 */
package com.ralrobex.toos.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKangin13Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null on a constructed instance, because bind throws before construction when the view is
   * absent.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKangin13Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKangin13Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKangin13Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument stays false no matter what the caller asks, so the returned View is the
    // layout root. The caller's attach request is handled just below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_kangin13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKangin13Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    // A missing tv_text is treated as a layout error and stops binding here.
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityKangin13Binding((LinearLayout) rootView, tvText);
  }
}
