/*
 * Provides typed access to a layout whose root is a LinearLayout holding a TextView with id
 * tv_text. inflate builds the views and passes the root to bind. bind finds tv_text, throws if it
 * is absent, and otherwise hands both views to the private constructor. Once built, the object
 * only returns those stored references.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIkdtbj9Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIkdtbj9Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIkdtbj9Binding inflate(
      LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false; the
    // caller must place getRoot() in the view tree itself.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIkdtbj9Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_ikdtbj9, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIkdtbj9Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Casting the root assumes the bound layout's top view is a LinearLayout; any other type
    // throws ClassCastException.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityIkdtbj9Binding((LinearLayout) rootView, tvText);
  }
}
