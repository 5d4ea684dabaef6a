/*
 * Wraps one layout's view tree in typed fields so callers reach its two children without looking
 * them up. The inflate overloads build the tree without attaching it during inflation, add it to
 * the parent only when asked, then pass it to bind. bind finds each required child by id in a
 * fixed order and either builds the binding or throws with the resource name of the first child it
 * could not find. Because bind casts the root to LinearLayout, the layout's top element must be
 * one.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 常用计算
 */
public final class ActivityCommonJisuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final FrameLayout mainFragment;

  private ActivityCommonJisuanBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarToolBinding includeTitle, @NonNull FrameLayout mainFragment) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.mainFragment = mainFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonJisuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonJisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent when it sizes the root, while the
    // parent's child list stays unchanged until the check below.
    View root = inflater.inflate(R.layout.activity_common_jisuan, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonJisuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding rather than kept as a bare View.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);
      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      return new ActivityCommonJisuanBinding((LinearLayout) rootView, binding_includeTitle,
          mainFragment);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
