/*
 * Binds the activity_habit_reminder_dialog layout, a RelativeLayout root holding two ShapeTextView
 * buttons and three TextViews. inflate creates the tree and hands it to bind. bind finds each
 * child by id in a fixed order and throws on the first one absent. Otherwise it wraps them in an
 * immutable binding whose public fields the caller uses directly.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHabitReminderDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnComplete;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodoContent;

  /**
   * Reached only from bind, so every field is non-null once construction finishes.
   */
  private ActivityHabitReminderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnComplete,
      @NonNull TextView tvReminderTime, @NonNull TextView tvTitle, @NonNull TextView tvTodoContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.tvReminderTime = tvReminderTime;
    this.tvTitle = tvTitle;
    this.tvTodoContent = tvTodoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching gives the root layout params suited to it; the
    // attach, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_habit_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitReminderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // btnCancel is checked first and tvTodoContent last; if several are missing, only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      ShapeTextView btnComplete = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.tvReminderTime;
      TextView tvReminderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodoContent;
      TextView tvTodoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodoContent == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ActivityHabitReminderDialogBinding((RelativeLayout) rootView, btnCancel,
          btnComplete, tvReminderTime, tvTitle, tvTodoContent);
    }
    // id still holds the value of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
