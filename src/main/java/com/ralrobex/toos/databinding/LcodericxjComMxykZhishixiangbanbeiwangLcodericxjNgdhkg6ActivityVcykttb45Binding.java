/*
 * Binds the views of one layout so callers reach its root LinearLayout and the TextView with id
 * tv_text without their own lookups. The two inflate methods create the tree and hand it to bind,
 * which validates the child and constructs the instance.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVcykttb45Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Public and final: it is set once in the constructor from a lookup already checked for null, so
   * readers can use it directly.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVcykttb45Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVcykttb45Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVcykttb45Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ngdhkg6_activity_vcykttb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVcykttb45Binding bind(
      View rootView) {

    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNgdhkg6ActivityVcykttb45Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // id still holds the last value tried, which here is always tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
