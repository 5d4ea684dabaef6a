/*
 * Provides typed references to a layout whose root is a LinearLayout containing a TextView with id
 * tv_text. Every inflate call routes through bind, which searches the root for that TextView. bind
 * returns a holder for both views when the TextView is found and throws NullPointerException when
 * it is not.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityYvbcca0Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityYvbcca0Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityYvbcca0Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityYvbcca0Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It is attached on the next line, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ogjlie4_activity_yvbcca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityYvbcca0Binding bind(
      View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and any other root type throws ClassCastException.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjOgjlie4ActivityYvbcca0Binding((LinearLayout) rootView, tvText);
    }
    // Only reachable after the break, with id still R.id.tv_text. The resulting message therefore
    // ends in ":id/tv_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
