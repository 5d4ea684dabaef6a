/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView with the id
 * tv_text. Both inflate overloads end in bind, which looks for that TextView under the root and
 * either returns a new binding or throws. The one-argument inflate passes no parent and does not
 * attach.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityQdjxlqb42Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityQdjxlqb42Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityQdjxlqb42Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityQdjxlqb42Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand lets a non-null parent
    // supply layout params, while the returned root stays the layout's own view. Passing
    // attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_tklrbm12_activity_qdjxlqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityQdjxlqb42Binding bind(
      View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityQdjxlqb42Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
