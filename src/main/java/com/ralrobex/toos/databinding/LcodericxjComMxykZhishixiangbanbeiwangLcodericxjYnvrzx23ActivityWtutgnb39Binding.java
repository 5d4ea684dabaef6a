/*
 * Wraps an inflated layout whose root is a LinearLayout and gives direct access to its single
 * TextView, tv_text. Both inflate overloads route into bind, which looks tv_text up beneath the
 * root and returns a new wrapper, or throws a NullPointerException that names the missing id.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityWtutgnb39Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityWtutgnb39Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityWtutgnb39Binding inflate(
      LayoutInflater inflater) {
    // A null parent with false means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityWtutgnb39Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ynvrzx23_activity_wtutgnb39, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityWtutgnb39Binding bind(
      View rootView) {
    int id;
    // Leaving this block means a required view is missing.
    missingId: {
      id = R.id.tv_text;
      // findChildViewById searches the views below rootView; null means no view with this id
      // exists there.
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjYnvrzx23ActivityWtutgnb39Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
