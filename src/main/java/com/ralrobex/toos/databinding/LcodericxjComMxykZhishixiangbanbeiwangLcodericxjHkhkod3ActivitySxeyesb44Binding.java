/*
 * Binds a layout whose root is a LinearLayout to an object that also holds its tv_text TextView.
 * The views are inflated or supplied, checked once in bind, and then stored in final fields that
 * getRoot and tvText expose.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHkhkod3ActivitySxeyesb44Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHkhkod3ActivitySxeyesb44Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHkhkod3ActivitySxeyesb44Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are separate steps, so inflation never attaches and attachment
   * happens only through the explicit addView. Calling with attachToParent true requires a
   * non-null parent.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHkhkod3ActivitySxeyesb44Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_hkhkod3_activity_sxeyesb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves tv_text among rootView's children and either builds the binding or throws. The thrown
   * NullPointerException's message names the missing id, and a root that is not a LinearLayout
   * throws ClassCastException at the cast.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHkhkod3ActivitySxeyesb44Binding bind(
      View rootView) {
    int id;
    // Breaks out to report the missing view's resource name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjHkhkod3ActivitySxeyesb44Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
