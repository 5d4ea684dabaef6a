/*
 * Exposes the tv_text child of a layout resource whose root is a LinearLayout. The inflate
 * overloads create the tree and hand it to bind, which looks up the child and fails fast when it
 * is missing.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityChskegb32Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Always non-null once constructed, since bind checks the lookup first.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityChskegb32Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityChskegb32Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityChskegb32Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so that the root view is returned, and it is added to parent only
    // when attachToParent is true. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_uvkobb1_activity_chskegb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityChskegb32Binding bind(
      View rootView) {
    // When tv_text is not found, the exception message names the resource through getResourceName.
    // A root that is not a LinearLayout fails in the later cast.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjUvkobb1ActivityChskegb32Binding((LinearLayout) rootView, tvText);
  }
}
