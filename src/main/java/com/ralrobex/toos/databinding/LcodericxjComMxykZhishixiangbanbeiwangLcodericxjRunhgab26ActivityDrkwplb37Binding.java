/*
 * Wraps a layout whose root is a LinearLayout with one text view, tv_text. inflate creates the
 * tree and optionally attaches it, then passes the root to bind. bind resolves tv_text and builds
 * the holder, or throws with the missing view's resource name. Both fields are final and set only
 * in the private constructor.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjRunhgab26ActivityDrkwplb37Binding implements ViewBinding {
  

  

  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup in bind, so code using the holder can read it without a null
   * check.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjRunhgab26ActivityDrkwplb37Binding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjRunhgab26ActivityDrkwplb37Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjRunhgab26ActivityDrkwplb37Binding((LinearLayout) rootView, tvText);
    }
    // This line is reached only through the break, when tv_text was not found. The id is converted
    // to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjRunhgab26ActivityDrkwplb37Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjRunhgab26ActivityDrkwplb37Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_runhgab26_activity_drkwplb37, parent, false);
    // A true attachToParent requires a non-null parent. The view goes into the parent before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
}
