/*
 * Inflates or wraps a LinearLayout-rooted layout and holds it, with its tv_text TextView, in final
 * fields. Both inflate overloads end in bind, the only place that finds the child and builds the
 * holder, so bind can also wrap a root inflated elsewhere.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityPybami8Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityPybami8Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityPybami8Binding inflate(
      LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityPybami8Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here, and attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_itozlxb49_activity_pybami8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityPybami8Binding bind(
      View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A missing tv_text breaks out of the labeled block so the thrown message can name the id's
      // resource; rootView must also be a LinearLayout or the cast fails.
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjItozlxb49ActivityPybami8Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
