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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZkqzfqb42Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZkqzfqb42Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZkqzfqb42Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZkqzfqb42Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned instead of the parent;
    // attaching, when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_lziazc2_activity_zkqzfqb42, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZkqzfqb42Binding bind(
      View rootView) {
    int id;
    // Leaves the block to report the missing view's resource name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjLziazc2ActivityZkqzfqb42Binding((LinearLayout) rootView,
          tvText);
    }
    // Looks up the full resource name of the id so the thrown message names the view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
