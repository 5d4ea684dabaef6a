/*
 * Turns a layout resource into a holder with typed fields for the root LinearLayout and its
 * tv_text TextView. The inflate overloads create and optionally attach the tree, then bind looks
 * up the text view once by id and stores both views in final fields.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZolfvu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZolfvu20Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZolfvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This form passes no parent, so the returned root is unattached and has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZolfvu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; a given parent only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dgsonbb27_activity_zolfvu20, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so callers asking to attach must
      // provide one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZolfvu20Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block past the return, leaving id holding the
    // missing view's resource id.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDgsonbb27ActivityZolfvu20Binding(
          (LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names the missing view by its full resource name rather than its
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
