/*
 * Binds a LinearLayout-rooted layout resource to a typed holder for its tv_text child. The two
 * inflate overloads route into bind, which alone performs the lookup and validation.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityCkcxfw22Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind throws instead of building an instance without it.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityCkcxfw22Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityCkcxfw22Binding inflate(
      LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root keeps no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityCkcxfw22Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_uvkobb1_activity_ckcxfw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityCkcxfw22Binding bind(
      View rootView) {
    // The child is searched under rootView. A miss throws NullPointerException carrying the id's
    // resource name, and the cast below requires a LinearLayout root.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityCkcxfw22Binding((LinearLayout) rootView, tvText);
  }
}
