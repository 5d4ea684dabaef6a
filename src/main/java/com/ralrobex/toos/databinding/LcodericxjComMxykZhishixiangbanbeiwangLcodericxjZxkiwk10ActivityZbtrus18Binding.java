/*
 * Binds one layout whose root is a LinearLayout and whose child with id tv_text is a TextView,
 * exposing both through typed members. Either inflate overload creates the tree and passes its
 * root to bind; bind does the lookup and the null check, and only then calls the private
 * constructor.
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

/**
 * Binds the views defined in {@code lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zxkiwk10_activity_zbtrus18.xml}.
 */
public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityZbtrus18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityZbtrus18Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityZbtrus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has default layout params and is placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityZbtrus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind gets the inflated root rather than the
    // parent; attachToParent true with a null parent is not a valid call.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zxkiwk10_activity_zbtrus18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityZbtrus18Binding bind(
      @NonNull View rootView) {
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, because this cast throws ClassCastException for any other
    // view type.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZxkiwk10ActivityZbtrus18Binding((LinearLayout) rootView, tvText);
  }
}
