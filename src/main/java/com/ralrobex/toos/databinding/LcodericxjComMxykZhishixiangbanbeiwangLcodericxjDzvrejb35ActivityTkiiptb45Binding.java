/*
 * Inflates one layout and exposes its LinearLayout root and tv_text TextView as fields. The two
 * inflate overloads delegate down to bind, which validates the child and is the sole caller of the
 * private constructor.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityTkiiptb45Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Always holds a found view, since bind throws instead of passing null.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityTkiiptb45Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityTkiiptb45Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityTkiiptb45Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot false makes inflate return the
    // new root rather than the parent, so bind receives the layout's own tree.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dzvrejb35_activity_tkiiptb45, parent, false);
    if (attachToParent) {
      // This call requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityTkiiptb45Binding bind(
      View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDzvrejb35ActivityTkiiptb45Binding((LinearLayout) rootView, tvText);
  }
}
