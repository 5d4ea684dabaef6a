/*
 * Holds a LinearLayout root and its one required TextView, tv_text. Both inflate overloads lead to
 * bind, which resolves the view a single time and throws when it is not present.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityVomifz25Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityVomifz25Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityVomifz25Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind works on the root alone, then attaches that root to parent
   * itself. A null parent with attachToParent set to true cannot work.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityVomifz25Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ekygknb39_activity_vomifz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityVomifz25Binding bind(
      View rootView) {
    int id;
    // The labeled block routes a failed lookup to the shared error code below, while id keeps the
    // resource that could not be found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type throws a
      // ClassCastException here.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEkygknb39ActivityVomifz25Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
