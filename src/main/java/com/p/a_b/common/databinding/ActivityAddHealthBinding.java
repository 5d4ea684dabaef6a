/*
 * Holds typed references to the views of the add-health layout, whose root is a LinearLayout. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up fourteen child
 * ids in order and fails with a NullPointerException naming the first id it cannot find. The main
 * field is not looked up: it is the root view itself, so main and getRoot return the same object.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ImageView ivRecordIcon;

  /**
   * Not a separate child. bind assigns the root here, so changing the root type in the layout
   * breaks both this field and rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlRecord1;

  @NonNull
  public final RelativeLayout rlRecord2;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvRecord1Label;

  @NonNull
  public final TextView tvRecord1Value;

  @NonNull
  public final TextView tvRecord2Label;

  @NonNull
  public final TextView tvRecord2Value;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  private ActivityAddHealthBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnSave,
      @NonNull ImageView ivRecordIcon, @NonNull LinearLayout main, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlRecord1, @NonNull RelativeLayout rlRecord2,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvDateLabel, @NonNull TextView tvDateValue,
      @NonNull TextView tvRecord1Label, @NonNull TextView tvRecord1Value,
      @NonNull TextView tvRecord2Label, @NonNull TextView tvRecord2Value,
      @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivRecordIcon = ivRecordIcon;
    this.main = main;
    this.rlDate = rlDate;
    this.rlRecord1 = rlRecord1;
    this.rlRecord2 = rlRecord2;
    this.rlTime = rlTime;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvRecord1Label = tvRecord1Label;
    this.tvRecord1Value = tvRecord1Value;
    this.tvRecord2Label = tvRecord2Label;
    this.tvRecord2Value = tvRecord2Value;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; addView below does it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHealthBinding bind(@NonNull View rootView) {
    // Records each id just before it is looked up, so the error path can name the id that failed.
    int id;
    // A break from this labelled block skips construction and jumps to the error path; completing
    // the block returns the binding.
    missingId: {
      id = R.id.btn_save;
      // Searches the views under rootView. A view with this id but a different class throws
      // ClassCastException rather than the missing-view error.
      ShapeButton btnSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivRecordIcon;
      ImageView ivRecordIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordIcon == null) {
        break missingId;
      }

      // The root layout itself is the "main" view
      LinearLayout main = (LinearLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any of the remaining ids are checked.
      id = R.id.rlDate;
      RelativeLayout rlDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlRecord1;
      RelativeLayout rlRecord1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecord1 == null) {
        break missingId;
      }

      id = R.id.rlRecord2;
      RelativeLayout rlRecord2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecord2 == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvRecord1Label;
      TextView tvRecord1Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord1Label == null) {
        break missingId;
      }

      id = R.id.tvRecord1Value;
      TextView tvRecord1Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord1Value == null) {
        break missingId;
      }

      id = R.id.tvRecord2Label;
      TextView tvRecord2Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord2Label == null) {
        break missingId;
      }

      id = R.id.tvRecord2Value;
      TextView tvRecord2Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord2Value == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. Several arguments share the TextView type,
      // so their order must follow the constructor's parameters, where a swap still compiles.
      return new ActivityAddHealthBinding((LinearLayout) rootView, btnSave, ivRecordIcon, main,
          rlDate, rlRecord1, rlRecord2, rlTime, tvDateLabel, tvDateValue, tvRecord1Label,
          tvRecord1Value, tvRecord2Label, tvRecord2Value, tvTimeLabel, tvTimeValue);
    }
    // The id left from the failed lookup is turned into its resource name, for example the
    // ivRecordIcon id if that view was removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
