/*
 * Holds typed references to the views of the dialog_datetime_picker layout: a ShapeLinearLayout
 * root, an image, a row layout, three text views and five WheelViews. inflate builds the view tree
 * and hands it to bind, and bind can also be called on a tree inflated elsewhere. Every field is
 * final and set once, so the references never change after construction.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

/**
 * The constructor is private, and bind calls it only after every lookup returned non-null, which
 * is what makes the NonNull fields hold.
 */
public final class DialogDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivRepeatArrow;

  @NonNull
  public final LinearLayout llRepeatReminder;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvRepeatText;

  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  @NonNull
  public final WheelView wheelViewMonth;

  @NonNull
  public final WheelView wheelViewYear;

  private DialogDatetimePickerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivRepeatArrow, @NonNull LinearLayout llRepeatReminder,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvEstimatedTime,
      @NonNull TextView tvRepeatText, @NonNull WheelView wheelViewDay,
      @NonNull WheelView wheelViewHour, @NonNull WheelView wheelViewMinute,
      @NonNull WheelView wheelViewMonth, @NonNull WheelView wheelViewYear) {
    this.rootView = rootView;
    this.ivRepeatArrow = ivRepeatArrow;
    this.llRepeatReminder = llRepeatReminder;
    this.tvConfirm = tvConfirm;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvRepeatText = tvRepeatText;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
    this.wheelViewMonth = wheelViewMonth;
    this.wheelViewYear = wheelViewYear;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params. Attaching
    // is done by hand below, and asking for it with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.dialog_datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an absent child throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogDatetimePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // Each step sets id before its lookup, so the labeled break leaves id on the failed view.
    // Example: if ivRepeatArrow is found but llRepeatReminder is not, id holds
    // R.id.llRepeatReminder and the other eight lookups are skipped.
    missingId: {
      id = R.id.ivRepeatArrow;
      // The generic result is cast to ImageView on assignment, so a child with this id but another
      // class throws ClassCastException rather than reaching the null check.
      ImageView ivRepeatArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatArrow == null) {
        break missingId;
      }

      id = R.id.llRepeatReminder;
      LinearLayout llRepeatReminder = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatReminder == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      TextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvRepeatText;
      TextView tvRepeatText = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatText == null) {
        break missingId;
      }

      id = R.id.wheelViewDay;
      WheelView wheelViewDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewDay == null) {
        break missingId;
      }

      id = R.id.wheelViewHour;
      WheelView wheelViewHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewHour == null) {
        break missingId;
      }

      id = R.id.wheelViewMinute;
      WheelView wheelViewMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewMinute == null) {
        break missingId;
      }

      id = R.id.wheelViewMonth;
      WheelView wheelViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewMonth == null) {
        break missingId;
      }

      id = R.id.wheelViewYear;
      WheelView wheelViewYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewYear == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the cast requires the layout's root to be a
      // ShapeLinearLayout.
      return new DialogDatetimePickerBinding((ShapeLinearLayout) rootView, ivRepeatArrow,
          llRepeatReminder, tvConfirm, tvEstimatedTime, tvRepeatText, wheelViewDay, wheelViewHour,
          wheelViewMinute, wheelViewMonth, wheelViewYear);
    }
    // getResourceName gives the full package:type/entry name, which makes the message clearer than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
