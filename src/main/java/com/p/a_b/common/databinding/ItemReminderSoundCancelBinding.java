/*
 * Wraps the item_reminder_sound_cancel layout, whose RelativeLayout root is the only view
 * referenced, so there are no child lookups and no missing-view report.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReminderSoundCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemReminderSoundCancelBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderSoundCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderSoundCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder_sound_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderSoundCancelBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only null guard, and a null view fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ItemReminderSoundCancelBinding((RelativeLayout) rootView);
  }
}
