/*
 * Binds a LinearLayout-rooted layout to a typed handle exposing its tv_text TextView, so callers
 * skip repeated findViewById calls. Instances come only from bind, directly or through either
 * inflate overload. Each instance therefore holds a root and a tvText that were both found, and
 * neither field changes afterward.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHlptktb45Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHlptktb45Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHlptktb45Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHlptktb45Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it. Attaching is done
    // separately with addView, so the inflater still returns the root itself.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_hlptktb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHlptktb45Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    // The id is looked up beneath rootView, and a layout that lacks it yields null here.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      // The failure is reported as NullPointerException, naming the missing id's resource so the
      // faulty layout can be found.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityHlptktb45Binding((LinearLayout) rootView, tvText);
  }
}
