/*
 * Wraps one layout, a LinearLayout root with a TextView identified as tv_text, so callers can use
 * both views without their own lookups. inflate creates the view tree and always finishes in bind,
 * while bind alone suits a view inflated elsewhere. The instance stores both references in final
 * fields.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityIlhzih7Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityIlhzih7Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityIlhzih7Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityIlhzih7Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is disabled here so that only the parent's layout parameters apply. The view is
    // attached in the next step only when requested, and a null parent then fails.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_esmychb33_activity_ilhzih7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityIlhzih7Binding bind(
      View rootView) {
    int id;
    // The break leaves the block whenever the TextView is missing, so control reaches the
    // exception with id still set.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjEsmychb33ActivityIlhzih7Binding((LinearLayout) rootView, tvText);
    }
    // Resolves id to its resource name so the error identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
