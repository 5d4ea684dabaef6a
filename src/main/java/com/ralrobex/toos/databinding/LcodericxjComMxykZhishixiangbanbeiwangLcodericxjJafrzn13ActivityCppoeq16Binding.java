/*
 * Inflates or binds a layout whose root is a LinearLayout, keeping that root and its TextView with
 * id tv_text as fields. Every entry point ends in bind, which throws if tv_text cannot be found.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivityCppoeq16Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivityCppoeq16Binding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivityCppoeq16Binding inflate(LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivityCppoeq16Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False here keeps inflate from attaching and makes it return the layout root instead of
    // parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jafrzn13_activity_cppoeq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivityCppoeq16Binding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJafrzn13ActivityCppoeq16Binding((LinearLayout) rootView, tvText);
    }
    // Only the failure path gets here; it looks up the id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
