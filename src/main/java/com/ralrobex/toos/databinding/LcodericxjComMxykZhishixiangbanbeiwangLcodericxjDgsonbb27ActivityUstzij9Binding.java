/*
 * Holds typed references to one layout's root LinearLayout and its TextView. Inflation, optional
 * attaching to a parent and lookup run in that order, with bind as the single place that checks
 * the text view exists and constructs the holder.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityUstzij9Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityUstzij9Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityUstzij9Binding inflate(
      LayoutInflater inflater) {
    // The one-argument form never attaches and gives the root no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityUstzij9Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the inflater gets false so that attaching depends only on
    // the check below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dgsonbb27_activity_ustzij9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityUstzij9Binding bind(
      View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the exception after it.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityUstzij9Binding((LinearLayout) rootView, tvText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
