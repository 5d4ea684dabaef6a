/*
 * Maps one layout's LinearLayout root and tv_text TextView to fields; inflate creates the views
 * and passes them to bind, which returns the holder once tv_text is found and otherwise throws.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityWqrsth7Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Final and set only by the private constructor, so each instance always points to the same
   * TextView.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityWqrsth7Binding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityWqrsth7Binding inflate(LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached, and it gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityWqrsth7Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_vdszfj9_activity_wqrsth7, parent, false);
    // Adding happens after inflate and requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityWqrsth7Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search looks below rootView and gives null when tv_text is absent, which sends control
      // to the throw.
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjVdszfj9ActivityWqrsth7Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of tv_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
