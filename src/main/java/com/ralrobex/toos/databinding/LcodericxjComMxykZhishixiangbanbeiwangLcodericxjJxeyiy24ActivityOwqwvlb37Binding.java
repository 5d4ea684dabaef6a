/*
 * Ties one layout resource to typed view fields: inflate builds the view tree and passes its root
 * to bind, which looks up the child with id tv_text and stores it with the root. bind needs the
 * root to be a LinearLayout and the child to be present, otherwise it throws; a built instance
 * keeps both views in final fields.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityOwqwvlb37Binding implements ViewBinding {
  /**
   * Only getRoot exposes this; bind casts its argument to LinearLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityOwqwvlb37Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityOwqwvlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityOwqwvlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jxeyiy24_activity_owqwvlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityOwqwvlb37Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJxeyiy24ActivityOwqwvlb37Binding((LinearLayout) rootView, tvText);
    }
    // Resolves the numeric id to a name such as package:id/tv_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
