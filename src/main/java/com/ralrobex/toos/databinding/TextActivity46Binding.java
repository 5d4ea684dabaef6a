/*
 * Wraps an inflated layout, whose root is a LinearLayout, in a holder that exposes its one
 * required TextView. Both inflate overloads end in bind, which throws if tv_text is missing and
 * otherwise stores the root and the child.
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

public final class TextActivity46Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private TextActivity46Binding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextActivity46Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextActivity46Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, so bind gets that
    // root, and any addView waits until the parent's layout params have been applied.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_gphvpv21_activity_uulgqub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextActivity46Binding bind(View rootView) {
    int id;
    // Breaking out of this block reports the missing view below.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TextActivity46Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
