/*
 * Holds typed references into a layout rooted in a LinearLayout with a TextView of id tv_text,
 * exposed as tvText and via getRoot. Both inflate overloads end in bind, which can also wrap a
 * view inflated elsewhere.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityMipyhn13Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityMipyhn13Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The LinearLayout cast throws ClassCastException for any other root type; the search for
   * tv_text runs over the views beneath rootView.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityMipyhn13Binding bind(
      View rootView) {

    int id;
    missingId:
    {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Jumping out of the block skips the constructor, so the throw below runs with id still
        // R.id.tv_text for the message.
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityMipyhn13Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityMipyhn13Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjQuqqyib34ActivityMipyhn13Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false, the parent only provides layout parameters; the addView below attaches on
    // request and fails if parent is null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_quqqyib34_activity_mipyhn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
