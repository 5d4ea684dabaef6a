/*
 * Inflates the tools_title_bar layout and binds its two child views, toolsBackIv and toolsTitleTv,
 * under a RelativeLayout root. Each inflate overload ends in bind, which finds the views by id in
 * order and throws with the resource name of the first one missing.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.tools_title_bar. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ToolsTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolsBackIv;

  @NonNull
  public final TextView toolsTitleTv;

  private ToolsTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView toolsBackIv, @NonNull TextView toolsTitleTv) {
    this.rootView = rootView;
    this.toolsBackIv = toolsBackIv;
    this.toolsTitleTv = toolsTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here and attaching is done below, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.tools_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. When toolsBackIv is missing, the message names it and
    // toolsTitleTv is never looked up.
    missingId: {
      id = R.id.toolsBackIv;
      ImageView toolsBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolsBackIv == null) {
        break missingId;
      }

      id = R.id.toolsTitleTv;
      TextView toolsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitleTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws.
      return new ToolsTitleBarBinding((RelativeLayout) rootView, toolsBackIv, toolsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
