/*
 * Binds the item_medication_time_schedule row, two MediumTextView fields for the name and the time
 * under a LinearLayout root, to typed fields. inflate builds the row and passes it to bind. bind
 * looks up tvMedicationName and then tvTime, and returns a binding only if both are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * 药品用药时间安排项的ViewBinding类
 * 功能说明：
 * 1. 提供药品用药时间项的UI绑定
 * 2. 显示药品名称和具体用药时间
 */

public final class ItemMedicationTimeScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumTextView tvMedicationName;

  @NonNull
  public final MediumTextView tvTime;

  /**
   * Private; bind is the only caller, after both text views have been found.
   */
  private ItemMedicationTimeScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull MediumTextView tvMedicationName, @NonNull MediumTextView tvTime) {
    this.rootView = rootView;
    this.tvMedicationName = tvMedicationName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationTimeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationTimeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches the row and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medication_time_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationTimeScheduleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If tvMedicationName is missing, the break leaves id at R.id.tvMedicationName and skips the
    // tvTime lookup.
    missingId: {
      id = R.id.tvMedicationName;
      MediumTextView tvMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMedicationTimeScheduleBinding((LinearLayout) rootView, tvMedicationName, tvTime);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
