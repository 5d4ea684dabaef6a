/*
 * Holds the LinearLayout root of one layout together with its TextView that has the id tv_text.
 * Both inflate methods end in bind, which finds that child and builds the holder, or throws
 * NullPointerException naming the missing id.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZyewtu20Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZyewtu20Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZyewtu20Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZyewtu20Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is what comes back, not the parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_lziazc2_activity_zyewtu20, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZyewtu20Binding bind(
      View rootView) {
    int id;
    // Leaves the block to report the missing view's resource name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZyewtu20Binding((LinearLayout) rootView,
          tvText);
    }
    // Turns the numeric id into its full resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
