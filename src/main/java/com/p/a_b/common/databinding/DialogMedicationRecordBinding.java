/*
 * Binds the dialog_medication_record layout: a ShapeLinearLayout root with two ShapeButtons, a
 * plain text view and two MediumTextViews. inflate builds the tree and forwards it to bind, which
 * looks each child up once and only then calls the private constructor, so a constructed binding
 * never holds an absent view.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

public final class DialogMedicationRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnConfirmUsage;

  @NonNull
  public final TextView tvDosageInfo;

  @NonNull
  public final MediumTextView tvMedicationNameType;

  @NonNull
  public final MediumTextView tvRecordTime;

  /**
   * Private; bind is the only caller and passes every reference already checked against null.
   */
  private DialogMedicationRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnConfirmUsage,
      @NonNull TextView tvDosageInfo, @NonNull MediumTextView tvMedicationNameType,
      @NonNull MediumTextView tvRecordTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmUsage = btnConfirmUsage;
    this.tvDosageInfo = tvDosageInfo;
    this.tvMedicationNameType = tvMedicationNameType;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater just for layout params. The real attach, when
    // requested, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_medication_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // Five lookups run in a fixed order. If btnCancel is present but btnConfirmUsage is not, id is
    // R.id.btnConfirmUsage when the block is left and the three text views are not searched.
    missingId: {
      id = R.id.btnCancel;
      ShapeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirmUsage;
      ShapeButton btnConfirmUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmUsage == null) {
        break missingId;
      }

      id = R.id.tvDosageInfo;
      TextView tvDosageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageInfo == null) {
        break missingId;
      }

      id = R.id.tvMedicationNameType;
      // Assigned as MediumTextView, so a child with this id of another class throws
      // ClassCastException here.
      MediumTextView tvMedicationNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationNameType == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      MediumTextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      return new DialogMedicationRecordBinding((ShapeLinearLayout) rootView, btnCancel,
          btnConfirmUsage, tvDosageInfo, tvMedicationNameType, tvRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
