/*
 * Binds the dialog_reminder_sound_selector layout: a LinearLayout root, a LinearLayout named
 * llOptionsContainer and a MediumTextView title. inflate creates the tree and bind looks up both
 * children once, so the final fields never change after construction.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

public final class DialogReminderSoundSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptionsContainer;

  @NonNull
  public final MediumTextView tvTitle;

  private DialogReminderSoundSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionsContainer, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.llOptionsContainer = llOptionsContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderSoundSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderSoundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. A requested attach is done with
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reminder_sound_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderSoundSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // llOptionsContainer is searched first; if both children are absent, the message names only
    // R.id.llOptionsContainer.
    missingId: {
      id = R.id.llOptionsContainer;
      LinearLayout llOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // A view with this id that is not a MediumTextView throws ClassCastException at this
      // assignment.
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReminderSoundSelectorBinding((LinearLayout) rootView, llOptionsContainer,
          tvTitle);
    }
    // Reached only through a break, with id left on the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
