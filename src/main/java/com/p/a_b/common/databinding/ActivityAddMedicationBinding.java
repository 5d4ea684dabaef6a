/*
 * Wraps the inflated add-medication layout so that callers reach each of its views through a typed
 * final field instead of repeated id lookups. Callers either inflate the layout with one of the
 * two inflate methods, which pass the new root to bind, or they pass an existing root straight to
 * bind. bind looks up every required view in a fixed order and binds the four included sub-layouts
 * through their own binding classes. Only then does it call the private constructor, so an
 * instance exists only when every view was found. The object holds no other state and changes
 * nothing after construction.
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

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ActivityAddMedicationBinding 类
 * 该类是用于数据绑定的视图绑定类，负责管理布局文件中的视图引用。
 * 它包含了布局根视图和各个子视图的引用，方便在代码中操作和访问这些视图。
 */
public final class ActivityAddMedicationBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ShapeButton btnSave;

  @NonNull public final EditText etMedicationName;

  @NonNull public final FlexboxLayout flexboxCommon;

  @NonNull public final FlexboxLayout flexboxMore;

  @NonNull public final ImageView ivArrow;

  /**
   * This field and the next three hold bindings of included sub-layouts rather than views; each
   * binding exposes the views inside its include through its own fields.
   */
  @NonNull public final LayoutCycleTimerBinding layoutCycleTimer;

  @NonNull public final LayoutEveryDayBinding layoutEveryDay;

  @NonNull public final LayoutEverySeveralDaysBinding layoutEverySeveralDays;

  @NonNull public final LayoutWeekSpecificBinding layoutWeekSpecific;

  @NonNull public final LinearLayout llAddTimeHint;

  @NonNull public final LinearLayout llDropdownContainer;

  @NonNull public final RelativeLayout rlEndDate;

  @NonNull public final RelativeLayout rlMedicationTime;

  @NonNull public final RelativeLayout rlSelectedType;

  @NonNull public final RelativeLayout rlStartDate;

  @NonNull public final TextView tvAddTimeHint;

  @NonNull public final TextView tvEndDate;

  @NonNull public final TextView tvMedicationTime;

  @NonNull public final TextView tvSelectedType;

  @NonNull public final TextView tvStartDate;

  private ActivityAddMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnSave, @NonNull EditText etMedicationName,
      @NonNull FlexboxLayout flexboxCommon, @NonNull FlexboxLayout flexboxMore,
      @NonNull ImageView ivArrow, @NonNull LayoutCycleTimerBinding layoutCycleTimer,
      @NonNull LayoutEveryDayBinding layoutEveryDay,
      @NonNull LayoutEverySeveralDaysBinding layoutEverySeveralDays,
      @NonNull LayoutWeekSpecificBinding layoutWeekSpecific, @NonNull LinearLayout llAddTimeHint,
      @NonNull LinearLayout llDropdownContainer, @NonNull RelativeLayout rlEndDate,
      @NonNull RelativeLayout rlMedicationTime, @NonNull RelativeLayout rlSelectedType,
      @NonNull RelativeLayout rlStartDate, @NonNull TextView tvAddTimeHint,
      @NonNull TextView tvEndDate, @NonNull TextView tvMedicationTime,
      @NonNull TextView tvSelectedType, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etMedicationName = etMedicationName;
    this.flexboxCommon = flexboxCommon;
    this.flexboxMore = flexboxMore;
    this.ivArrow = ivArrow;
    this.layoutCycleTimer = layoutCycleTimer;
    this.layoutEveryDay = layoutEveryDay;
    this.layoutEverySeveralDays = layoutEverySeveralDays;
    this.layoutWeekSpecific = layoutWeekSpecific;
    this.llAddTimeHint = llAddTimeHint;
    this.llDropdownContainer = llDropdownContainer;
    this.rlEndDate = rlEndDate;
    this.rlMedicationTime = rlMedicationTime;
    this.rlSelectedType = rlSelectedType;
    this.rlStartDate = rlStartDate;
    this.tvAddTimeHint = tvAddTimeHint;
    this.tvEndDate = tvEndDate;
    this.tvMedicationTime = tvMedicationTime;
    this.tvSelectedType = tvSelectedType;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where to place it.
   */
  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from the parent's type, while the branch below does the adding; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each view by id below rootView and fails with the id's resource name if any is
   * absent; rootView must be the layout's LinearLayout root, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAddMedicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every step writes id before searching, which lets the code after the block name the right
    // view; swapping those two statements would report the previous id. Because the checks run in
    // a fixed order, if both etMedicationName and tvEndDate are absent only etMedicationName is
    // reported.
    missingId: {
      id = R.id.btnSave;
      // Each cast assumes the layout declares that view class or a subclass; a view with the right
      // id but another class throws ClassCastException here instead of the missing-view error.
      ShapeButton btnSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etMedicationName;
      EditText etMedicationName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMedicationName == null) {
        break missingId;
      }

      id = R.id.flexbox_common;
      FlexboxLayout flexboxCommon = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxCommon == null) {
        break missingId;
      }

      id = R.id.flexbox_more;
      FlexboxLayout flexboxMore = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxMore == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutCycleTimer;
      // The included layout is fetched as a plain View because only its id is checked here; the
      // nested binding's bind then resolves the views inside it.
      View layoutCycleTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCycleTimer == null) {
        break missingId;
      }
      LayoutCycleTimerBinding binding_layoutCycleTimer = LayoutCycleTimerBinding.bind(layoutCycleTimer);

      id = R.id.layoutEveryDay;
      View layoutEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryDay == null) {
        break missingId;
      }
      LayoutEveryDayBinding binding_layoutEveryDay = LayoutEveryDayBinding.bind(layoutEveryDay);

      id = R.id.layoutEverySeveralDays;
      View layoutEverySeveralDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutEverySeveralDays == null) {
        break missingId;
      }
      LayoutEverySeveralDaysBinding binding_layoutEverySeveralDays = LayoutEverySeveralDaysBinding.bind(layoutEverySeveralDays);

      id = R.id.layoutWeekSpecific;
      View layoutWeekSpecific = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekSpecific == null) {
        break missingId;
      }
      LayoutWeekSpecificBinding binding_layoutWeekSpecific = LayoutWeekSpecificBinding.bind(layoutWeekSpecific);

      id = R.id.llAddTimeHint;
      LinearLayout llAddTimeHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddTimeHint == null) {
        break missingId;
      }

      id = R.id.ll_dropdown_container;
      LinearLayout llDropdownContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDropdownContainer == null) {
        break missingId;
      }

      id = R.id.rlEndDate;
      RelativeLayout rlEndDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rlMedicationTime;
      RelativeLayout rlMedicationTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMedicationTime == null) {
        break missingId;
      }

      id = R.id.rl_selected_type;
      RelativeLayout rlSelectedType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedType == null) {
        break missingId;
      }

      id = R.id.rlStartDate;
      RelativeLayout rlStartDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStartDate == null) {
        break missingId;
      }

      id = R.id.tvAddTimeHint;
      TextView tvAddTimeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeHint == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvMedicationTime;
      TextView tvMedicationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_type;
      TextView tvSelectedType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedType == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block, so all twenty looked-up values passed
      // here are non-null.
      return new ActivityAddMedicationBinding((LinearLayout) rootView, btnSave, etMedicationName,
          flexboxCommon, flexboxMore, ivArrow, binding_layoutCycleTimer, binding_layoutEveryDay,
          binding_layoutEverySeveralDays, binding_layoutWeekSpecific, llAddTimeHint,
          llDropdownContainer, rlEndDate, rlMedicationTime, rlSelectedType, rlStartDate,
          tvAddTimeHint, tvEndDate, tvMedicationTime, tvSelectedType, tvStartDate);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // for example, a missing tvStartDate yields a name ending in id/tvStartDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries that name, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
