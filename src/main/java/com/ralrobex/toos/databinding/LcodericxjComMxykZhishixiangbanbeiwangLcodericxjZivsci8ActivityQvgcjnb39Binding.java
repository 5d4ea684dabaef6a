/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView whose ID is
 * tv_text. The inflate methods build the view tree and hand its root to bind, which finds the text
 * view and creates the holder or throws if it is absent. bind also works on a view that was
 * already inflated by other code.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityQvgcjnb39Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Always non-null here, because bind throws instead of constructing when the child is missing.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityQvgcjnb39Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityQvgcjnb39Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityQvgcjnb39Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, then added with addView,
    // so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zivsci8_activity_qvgcjnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityQvgcjnb39Binding bind(
      View rootView) {
    // Looks up the required child view and reports its resource name if it is missing.
    int id;
    missingId: {
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        // Exits the labeled block with the failing ID stored, skipping the return so control falls
        // through to the exception below.
        break missingId;
      }
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZivsci8ActivityQvgcjnb39Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
