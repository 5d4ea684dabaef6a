/*
 * Inflates or wraps a view hierarchy whose root is a LinearLayout, finds its TextView with id
 * tv_text, and keeps both in final fields for the caller. Both inflate overloads end in bind, so
 * the check that tv_text exists runs on every path that creates an instance. A layout without that
 * view fails at creation rather than on first use of tvText.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGnntfcb28Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGnntfcb28Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGnntfcb28Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGnntfcb28Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root, not the
    // parent, so bind gets the right view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_gnntfcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGnntfcb28Binding bind(
      View rootView) {
    int id;

    id = R.id.tv_text;

    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(id);
      // The message carries the id's resource name rather than its bare integer.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityGnntfcb28Binding((LinearLayout) rootView, tvText);
  }
}
