/*
 * Holds typed references to the fourteen required views of the add-expiration-reminder layout,
 * whose root is a NestedScrollView, so callers reach them as fields instead of searching by id.
 * The inflate overloads inflate that layout and hand its root to bind. bind looks up each id in
 * the order the fields are declared and builds the holder only when every lookup succeeds. The
 * first id with no matching view ends the search, and its resource name is reported in a
 * NullPointerException. The two divider fields are plain View, so any widget type with those ids
 * satisfies them.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddExpirationRemindeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llExpirationContainer;

  @NonNull
  public final LinearLayout llExpirationDates;

  @NonNull
  public final LinearLayout llReminderChange;

  @NonNull
  public final RelativeLayout rlProductionDateContainer;

  @NonNull
  public final RelativeLayout rlReminderContainer;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvReminderOption;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewInnerDivider;

  private ActivityAddExpirationRemindeBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeButton btnSave, @NonNull EditText etProductName,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llExpirationContainer,
      @NonNull LinearLayout llExpirationDates, @NonNull LinearLayout llReminderChange,
      @NonNull RelativeLayout rlProductionDateContainer,
      @NonNull RelativeLayout rlReminderContainer, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvProductionDate, @NonNull TextView tvRemainingDays,
      @NonNull TextView tvReminderOption, @NonNull View viewDivider,
      @NonNull View viewInnerDivider) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etProductName = etProductName;
    this.ivProductImage = ivProductImage;
    this.llExpirationContainer = llExpirationContainer;
    this.llExpirationDates = llExpirationDates;
    this.llReminderChange = llReminderChange;
    this.rlProductionDateContainer = rlProductionDateContainer;
    this.rlReminderContainer = rlReminderContainer;
    this.tvExpirationDate = tvExpirationDate;
    this.tvProductionDate = tvProductionDate;
    this.tvRemainingDays = tvRemainingDays;
    this.tvReminderOption = tvReminderOption;
    this.viewDivider = viewDivider;
    this.viewInnerDivider = viewInnerDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExpirationRemindeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExpirationRemindeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_expiration_reminde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExpirationRemindeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that found nothing.
    int id;
    missingId: {
      id = R.id.btn_save;
      // A view found with this id but of another class fails the ShapeButton cast with
      // ClassCastException, which is not caught here.
      ShapeButton btnSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      EditText etProductName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase. Each field name is its id with
      // underscores dropped and the letter after each one upper-cased, for example
      // ll_reminder_change to llReminderChange.
      id = R.id.ivProductImage;
      ImageView ivProductImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_expiration_container;
      LinearLayout llExpirationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpirationContainer == null) {
        break missingId;
      }

      id = R.id.ll_expiration_dates;
      LinearLayout llExpirationDates = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpirationDates == null) {
        break missingId;
      }

      id = R.id.ll_reminder_change;
      LinearLayout llReminderChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReminderChange == null) {
        break missingId;
      }

      id = R.id.rlProductionDateContainer;
      RelativeLayout rlProductionDateContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProductionDateContainer == null) {
        break missingId;
      }

      id = R.id.rl_reminder_container;
      RelativeLayout rlReminderContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReminderContainer == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvProductionDate;
      TextView tvProductionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDate == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days;
      TextView tvRemainingDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tv_reminder_option;
      TextView tvReminderOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderOption == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast is applied, so only a missing id can stop the build at this step.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_inner_divider;
      View viewInnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInnerDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The argument order must match the
      // constructor's parameter order, since several arguments share a type and a swap would still
      // compile.
      return new ActivityAddExpirationRemindeBinding((NestedScrollView) rootView, btnSave,
          etProductName, ivProductImage, llExpirationContainer, llExpirationDates,
          llReminderChange, rlProductionDateContainer, rlReminderContainer, tvExpirationDate,
          tvProductionDate, tvRemainingDays, tvReminderOption, viewDivider, viewInnerDivider);
    }
    // Converts the failing id to its resource name for the message, so the error names the layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
