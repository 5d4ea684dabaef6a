/*
 * Turns a layout, either freshly inflated or already on screen, into an object holding its
 * LinearLayout root and the TextView with id tv_text. The one-argument inflate delegates to the
 * three-argument one, which delegates to bind. So construction always passes through the single
 * lookup that rejects a hierarchy lacking tv_text.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGrwximb38Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGrwximb38Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGrwximb38Binding inflate(
      LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated standalone, and its XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGrwximb38Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_grwximb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGrwximb38Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    // A null result means no view with this id sits under rootView, which leads to the exception
    // below.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGrwximb38Binding((LinearLayout) rootView, tvText);
  }
}
