/*
 * Wraps one layout so its LinearLayout root and TextView are reachable as typed members. Creation
 * runs through inflate to bind, where the text view is looked up once. A missing view ends in an
 * exception instead of a null field.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityYbmjin13Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityYbmjin13Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityYbmjin13Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityYbmjin13Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is handled below, so the inflater always
    // returns the layout's own root to bind.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_ybmjin13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityYbmjin13Binding bind(
      View rootView) {

    int id;
    missingId: {
      id = R.id.tv_text;
      // The lookup walks the children of rootView for tv_text. A null result means no match and
      // leads to the throw after the block.
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityYbmjin13Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
