/*
 * Gives one object access to a LinearLayout root and its tv_text TextView for a single layout.
 * Instances come only from inflate or bind, and bind checks that tv_text is present before the
 * private constructor runs. getRoot returns the root for display.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTmyffqb42ActivityMgbxjtb45Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTmyffqb42ActivityMgbxjtb45Binding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTmyffqb42ActivityMgbxjtb45Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTmyffqb42ActivityMgbxjtb45Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_tmyffqb42_activity_mgbxjtb45, parent, false);
    // Adds the inflated root to parent only on request. With false, the root stays unattached and
    // the caller must place it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTmyffqb42ActivityMgbxjtb45Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // Looks up tv_text under the given root. Success leads to the return below, and failure
      // breaks out to the exception.
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjTmyffqb42ActivityMgbxjtb45Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing tv_text as a NullPointerException whose message ends with the resource
    // name looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
