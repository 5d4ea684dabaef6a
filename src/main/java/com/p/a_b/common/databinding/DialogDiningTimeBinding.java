/*
 * Holds typed references to the views of the dialog_dining_time layout under a
 * ShapeConstraintLayout root: a ShapeButton, three image views, three row layouts, a layout named
 * tvMessage and a MediumTextView title. inflate creates that tree and passes it to bind, and bind
 * can also wrap a tree built elsewhere. Each field is final and filled once from one ordered run
 * of lookups.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

public final class DialogDiningTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnPositive;

  @NonNull
  public final ImageView ivMedicineCycleTimer;

  @NonNull
  public final ImageView ivMedicineEveryDay;

  @NonNull
  public final ImageView ivMedicineWeekSpecific;

  @NonNull
  public final LinearLayout llMedicineCycleTimer;

  @NonNull
  public final LinearLayout llMedicineEveryDay;

  @NonNull
  public final LinearLayout llMedicineWeekSpecific;

  /**
   * Typed as LinearLayout, the same type bind looks it up as, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvMessage;

  @NonNull
  public final MediumTextView tvTitle;

  private DialogDiningTimeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnPositive, @NonNull ImageView ivMedicineCycleTimer,
      @NonNull ImageView ivMedicineEveryDay, @NonNull ImageView ivMedicineWeekSpecific,
      @NonNull LinearLayout llMedicineCycleTimer, @NonNull LinearLayout llMedicineEveryDay,
      @NonNull LinearLayout llMedicineWeekSpecific, @NonNull LinearLayout tvMessage,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.ivMedicineCycleTimer = ivMedicineCycleTimer;
    this.ivMedicineEveryDay = ivMedicineEveryDay;
    this.ivMedicineWeekSpecific = ivMedicineWeekSpecific;
    this.llMedicineCycleTimer = llMedicineCycleTimer;
    this.llMedicineEveryDay = llMedicineEveryDay;
    this.llMedicineWeekSpecific = llMedicineWeekSpecific;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiningTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params for that container while
    // leaving it unattached. With attachToParent true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_dining_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiningTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was absent.
    // Example: with btnPositive and the three images present but ll_medicine_cycle_timer absent,
    // id ends as R.id.ll_medicine_cycle_timer and the last four lookups are skipped.
    missingId: {
      id = R.id.btnPositive;
      ShapeButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // Ids in this layout use snake_case, such as iv_medicine_cycle_timer, while the fields use
      // camelCase; the error message reports the resource name, not the field name.
      id = R.id.iv_medicine_cycle_timer;
      ImageView ivMedicineCycleTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineCycleTimer == null) {
        break missingId;
      }

      id = R.id.iv_medicine_every_day;
      ImageView ivMedicineEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineEveryDay == null) {
        break missingId;
      }

      id = R.id.iv_medicine_week_specific;
      ImageView ivMedicineWeekSpecific = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineWeekSpecific == null) {
        break missingId;
      }

      id = R.id.ll_medicine_cycle_timer;
      LinearLayout llMedicineCycleTimer = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineCycleTimer == null) {
        break missingId;
      }

      id = R.id.ll_medicine_every_day;
      LinearLayout llMedicineEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineEveryDay == null) {
        break missingId;
      }

      id = R.id.ll_medicine_week_specific;
      LinearLayout llMedicineWeekSpecific = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineWeekSpecific == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      LinearLayout tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The result is cast to MediumTextView on assignment; a view with this id of another class
      // throws ClassCastException instead of breaking out.
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs a ShapeConstraintLayout root.
      return new DialogDiningTimeBinding((ShapeConstraintLayout) rootView, btnPositive,
          ivMedicineCycleTimer, ivMedicineEveryDay, ivMedicineWeekSpecific, llMedicineCycleTimer,
          llMedicineEveryDay, llMedicineWeekSpecific, tvMessage, tvTitle);
    }
    // Only reached through a break; the resource name in the message identifies the absent view by
    // its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
