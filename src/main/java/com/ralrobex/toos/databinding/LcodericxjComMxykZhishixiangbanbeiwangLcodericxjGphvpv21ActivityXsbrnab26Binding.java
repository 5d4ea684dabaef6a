/*
 * Binds a layout whose root is a LinearLayout with a TextView of id tv_text to typed fields. The
 * inflate overloads create the views and pass the root to bind, which looks up the TextView and
 * wraps both, or throws if it is missing.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityXsbrnab26Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityXsbrnab26Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityXsbrnab26Binding bind(
      View rootView) {
    int id;
    // A break here avoids the return and reaches the exception reporting the missing id's resource
    // name; a root that is not a LinearLayout instead fails the cast.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityXsbrnab26Binding(
          (LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityXsbrnab26Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjGphvpv21ActivityXsbrnab26Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout params; the explicit addView runs
    // only on request and throws when the parent is null.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_gphvpv21_activity_xsbrnab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
