/*
 * Wraps the setting-screen layout, whose root FrameLayout is the only view it exposes, with no
 * child lookups.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

/**
 * View binding for R.layout.activity_setting_tool. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivitySettingToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySettingToolBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent's layout params apply, then adds the root itself only
   * when attachToParent is true.
   */
  @NonNull
  public static ActivitySettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingToolBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root is rejected with the message "rootView"
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a FrameLayout fails this cast with ClassCastException.
    return new ActivitySettingToolBinding((FrameLayout) rootView);
  }
}
