/*
 * Gives typed access to a layout's LinearLayout root and its TextView with id tv_text. inflate
 * creates the layout and hands it to bind, or bind wraps a view the caller already has. bind
 * returns a holder only when tv_text is present, and otherwise throws with that id's resource
 * name.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjCicdlr17ActivityZxoqtd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjCicdlr17ActivityZxoqtd3Binding(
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
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjCicdlr17ActivityZxoqtd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and attachToParent set to false leave the root standalone, with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjCicdlr17ActivityZxoqtd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that it returns the layout root, which bind then
    // wraps.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_cicdlr17_activity_zxoqtd3, parent, false);
    if (attachToParent) {
      // This addView throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjCicdlr17ActivityZxoqtd3Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block to the error path, and id keeps the value
    // that was searched.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjCicdlr17ActivityZxoqtd3Binding((LinearLayout) rootView, tvText);
    }
    // The int id becomes a name such as package:id/tv_text, so the message points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
