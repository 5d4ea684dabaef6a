/*
 * Binds the item_reminder_sound_option layout: a RelativeLayout root with a selection ImageView
 * and an option TextView. The inflate overloads read the layout and defer to bind, which resolves
 * both children by ID and then calls the private constructor. bind also works on its own with a
 * view that was inflated elsewhere.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemReminderSoundOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvOption;

  private ItemReminderSoundOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderSoundOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached, so it carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderSoundOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder_sound_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderSoundOptionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.ivSelected;
      // ivSelected is checked before tvOption. If both are missing, the exception names
      // ivSelected, because the first break stops further lookups.
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Both children are known to be non-null at this point, which matches the @NonNull fields.
      return new ItemReminderSoundOptionBinding((RelativeLayout) rootView, ivSelected, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
