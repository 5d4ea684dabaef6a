/*
 * Gives typed access to a layout with a LinearLayout root and one TextView, tv_text. Calls to
 * inflate create the views and pass the root to bind. bind returns a binding holding the root and
 * the text view, or throws when the text view cannot be found, and getRoot returns the stored
 * root.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityXfqjqpb41Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityXfqjqpb41Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityXfqjqpb41Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityXfqjqpb41Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated first with attach set to false and added to parent only afterwards, so
    // the root is available for bind whether or not it gets attached.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zhvcgob40_activity_xfqjqpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityXfqjqpb41Binding bind(
      View rootView) {
    int id;
    missingId: {
      // The id is assigned before the lookup so that it is still in scope for the error message if
      // the lookup fails.
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Construction happens only after tv_text is found, so a returned binding never holds a null
      // text view.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityXfqjqpb41Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
