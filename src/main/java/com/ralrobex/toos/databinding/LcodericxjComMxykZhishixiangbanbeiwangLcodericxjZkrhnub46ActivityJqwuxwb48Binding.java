/*
 * Holds a LinearLayout root and its TextView with id tv_text, obtained by inflating a layout
 * resource or by binding views that already exist. Each factory path ends in bind, which refuses
 * to build the object when tv_text is missing. The constructor is private, so no instance can hold
 * a null tvText.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityJqwuxwb48Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityJqwuxwb48Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityJqwuxwb48Binding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityJqwuxwb48Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_jqwuxwb48, parent, false);
    if (attachToParent) {
      // Added only after inflation, so bind still receives the layout root rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityJqwuxwb48Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    // findChildViewById yields null when rootView has no descendant with this id.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rootView must actually be a LinearLayout, or this cast fails with ClassCastException.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityJqwuxwb48Binding((LinearLayout) rootView, tvText);
  }
}
