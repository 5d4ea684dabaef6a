/*
 * Inflates tools_activity_common_jisuan and holds three things from it: the root LinearLayout, the
 * included title bar wrapped in its own ToolsTitleBarBinding, and the FrameLayout that is meant to
 * host a fragment. Both inflate overloads inflate unattached, add the root to the parent only when
 * asked, and end in bind.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.tools_activity_common_jisuan (the calculator library already owns
 * activity_common_jisuan, whose title bar has other ids). Every field is a required view, so bind
 * either fills all of them or throws.
 */
public final class ActivityCommonJisuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolsTitleBarBinding includeTitle;

  @NonNull
  public final FrameLayout mainFragment;

  private ActivityCommonJisuanBinding(@NonNull LinearLayout rootView, @NonNull ToolsTitleBarBinding includeTitle, @NonNull FrameLayout mainFragment) {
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
    // Unattached inflation returns the layout's root rather than parent, so bind can cast it.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tools_activity_common_jisuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonJisuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include tag's id becomes the id of the included layout's root, so this lookup finds
      // the title bar view itself.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar is bound before main_fragment is looked up, so when both are missing the
      // error names includeTitle.
      ToolsTitleBarBinding binding_includeTitle = ToolsTitleBarBinding.bind(includeTitle);

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      return new ActivityCommonJisuanBinding((LinearLayout) rootView, binding_includeTitle, mainFragment);
    }
    // getResourceName turns the id left by the last break into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
