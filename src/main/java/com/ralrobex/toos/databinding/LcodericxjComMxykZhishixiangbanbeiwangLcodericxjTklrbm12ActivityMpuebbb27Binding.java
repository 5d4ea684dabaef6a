/*
 * Turns an inflated layout into a binding object. Both inflate overloads inflate the layout
 * resource and hand the view to bind, which looks up the child with id tv_text. It then keeps the
 * root and that text view together, or throws when the child cannot be found.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMpuebbb27Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMpuebbb27Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMpuebbb27Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMpuebbb27Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still lets it build layout
    // params. The explicit addView below does the attaching, so the view is added at most once.
    View view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_tklrbm12_activity_mpuebbb27, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMpuebbb27Binding bind(
      View rootView) {
    int id;
    // When the lookup returns null, control breaks out of this labeled block to the throw, which
    // reports the id by its resource name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast only succeeds when the layout root is a LinearLayout; any other root type throws
      // a ClassCastException here.
      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTklrbm12ActivityMpuebbb27Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
