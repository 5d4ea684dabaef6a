/*
 * Gives typed access to a layout made of a LinearLayout root and a TextView with id tv_text.
 * Inflation funnels through the three-argument inflate into bind, which finds the TextView under
 * the root and builds the holder, or throws NullPointerException naming the id it could not find.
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

/** A ViewBinding object that provides the inflated layout. */
public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNxvoqt19ActivityEvawccb28Binding implements ViewBinding {
  private final LinearLayout rootView;

  /** The view for text. */
  public final TextView tvText;

  /**
   * Private; bind is the only path here, so tvText is non-null in every instance.
   */
  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNxvoqt19ActivityEvawccb28Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNxvoqt19ActivityEvawccb28Binding from layout.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNxvoqt19ActivityEvawccb28Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNxvoqt19ActivityEvawccb28Binding from layout.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNxvoqt19ActivityEvawccb28Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; when attachToParent is true it is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_nxvoqt19_activity_evawccb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view and returns the associated ViewBinding object.
   */
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNxvoqt19ActivityEvawccb28Binding bind(View rootView) {
    int id;
    // Breaking out of this block means the required view was not found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type would throw ClassCastException.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjNxvoqt19ActivityEvawccb28Binding((LinearLayout) rootView, tvText);
    }
    // Only reached via the break, so id is R.id.tv_text and its resource name goes into the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
