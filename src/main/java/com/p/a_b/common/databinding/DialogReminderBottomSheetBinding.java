/*
 * Binds the dialog_reminder_bottom_sheet layout, whose LinearLayout root holds one RecyclerView.
 * inflate builds the tree, and bind checks for that single child before creating the instance.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.common.R;

public final class DialogReminderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReminderOptions;

  private DialogReminderBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReminderOptions) {
    this.rootView = rootView;
    this.rvReminderOptions = rvReminderOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because attaching happens here, not
    // in the inflater.
    View root = inflater.inflate(R.layout.dialog_reminder_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // With a single lookup the labeled block has one exit: either the RecyclerView is found, or id
    // is R.id.rv_reminder_options when the exception is built.
    missingId: {
      id = R.id.rv_reminder_options;
      RecyclerView rvReminderOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvReminderOptions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogReminderBottomSheetBinding((LinearLayout) rootView, rvReminderOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
