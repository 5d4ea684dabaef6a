/*
 * Exposes an inflated layout through typed fields. Both inflate overloads inflate the layout
 * resource and pass the view to bind. bind finds the child with id tv_text and builds the binding
 * from the root and that child, throwing when the child is not found.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMxxohtb45Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMxxohtb45Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMxxohtb45Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMxxohtb45Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params for the root. The
    // addView below attaches the view when asked, so the view is added at most once.
    View view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_tklrbm12_activity_mxxohtb45, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMxxohtb45Binding bind(
      View rootView) {
    int id;
    // A null lookup leaves this labeled block early and reaches the throw below, which names the
    // missing id by its resource name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMxxohtb45Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
