/*
 * Holds typed references to the views of the activity_expriy_details layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes it to
 * bind. A caller can also hand an already inflated tree to bind directly. bind looks up all
 * eighteen child views by id, fails on the first one that is absent, and otherwise passes them
 * with the LinearLayout root to the private constructor. Every field is final and set once there,
 * so a returned binding never changes which views it points to.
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

public final class ActivityExpriyDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llDetailsContainer;

  @NonNull
  public final RelativeLayout rlExpiryDate;

  @NonNull
  public final RelativeLayout rlProductionDate;

  @NonNull
  public final RelativeLayout rlRemainingDays;

  @NonNull
  public final RelativeLayout rlReminderContainer;

  /**
   * Declared as plain View because bind stores this lookup without a cast, so any view class
   * carrying that id is accepted.
   */
  @NonNull
  public final View spaceBetweenButtons;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateLabel;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvProductionDateLabel;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvRemainingDaysLabel;

  @NonNull
  public final TextView tvReminderLabel;

  @NonNull
  public final TextView tvReminderOption;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check before it is stored.
   */
  private ActivityExpriyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnDelete, @NonNull ShapeButton btnSave, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llBottomButtons, @NonNull LinearLayout llDetailsContainer,
      @NonNull RelativeLayout rlExpiryDate, @NonNull RelativeLayout rlProductionDate,
      @NonNull RelativeLayout rlRemainingDays, @NonNull RelativeLayout rlReminderContainer,
      @NonNull View spaceBetweenButtons, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvExpiryDateLabel, @NonNull TextView tvProductionDate,
      @NonNull TextView tvProductionDateLabel, @NonNull TextView tvRemainingDays,
      @NonNull TextView tvRemainingDaysLabel, @NonNull TextView tvReminderLabel,
      @NonNull TextView tvReminderOption) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.ivProductImage = ivProductImage;
    this.llBottomButtons = llBottomButtons;
    this.llDetailsContainer = llDetailsContainer;
    this.rlExpiryDate = rlExpiryDate;
    this.rlProductionDate = rlProductionDate;
    this.rlRemainingDays = rlRemainingDays;
    this.rlReminderContainer = rlReminderContainer;
    this.spaceBetweenButtons = spaceBetweenButtons;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
    this.tvProductionDate = tvProductionDate;
    this.tvProductionDateLabel = tvProductionDateLabel;
    this.tvRemainingDays = tvRemainingDays;
    this.tvRemainingDaysLabel = tvRemainingDaysLabel;
    this.tvReminderLabel = tvReminderLabel;
    this.tvReminderOption = tvReminderOption;
  }

  /**
   * Returns the same object on every call: the view bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityExpriyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpriyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets it build the root's layout params
    // for that parent type, while the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_expriy_details, parent, false);
    // Attaching here instead of through the inflater keeps root, not the parent, as the view
    // handed to bind; a true flag therefore needs a non-null parent to call addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order, and the first lookup that yields null breaks out of the
   * labelled block, so later views are never searched and only that one id is reported. Example: a
   * tree with btnDelete but no btnSave breaks while id still holds btnSave's id, and the exception
   * names that id.
   */
  @NonNull
  public static ActivityExpriyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block
    // early.
    missingId: {
      id = R.id.btnDelete;
      ShapeButton btnDelete = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ShapeButton btnSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llBottomButtons;
      LinearLayout llBottomButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.llDetailsContainer;
      LinearLayout llDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rlExpiryDate;
      RelativeLayout rlExpiryDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlExpiryDate == null) {
        break missingId;
      }

      id = R.id.rlProductionDate;
      RelativeLayout rlProductionDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProductionDate == null) {
        break missingId;
      }

      id = R.id.rlRemainingDays;
      RelativeLayout rlRemainingDays = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRemainingDays == null) {
        break missingId;
      }

      id = R.id.rlReminderContainer;
      RelativeLayout rlReminderContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReminderContainer == null) {
        break missingId;
      }

      id = R.id.spaceBetweenButtons;
      // The one lookup without a cast; it still has to be non-null, but its class is not checked.
      View spaceBetweenButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenButtons == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateLabel;
      TextView tvExpiryDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateLabel == null) {
        break missingId;
      }

      id = R.id.tvProductionDate;
      TextView tvProductionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDate == null) {
        break missingId;
      }

      id = R.id.tvProductionDateLabel;
      TextView tvProductionDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDateLabel == null) {
        break missingId;
      }

      id = R.id.tvRemainingDays;
      TextView tvRemainingDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tvRemainingDaysLabel;
      TextView tvRemainingDaysLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDaysLabel == null) {
        break missingId;
      }

      id = R.id.tvReminderLabel;
      TextView tvReminderLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderLabel == null) {
        break missingId;
      }

      id = R.id.tvReminderOption;
      TextView tvReminderOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderOption == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new ActivityExpriyDetailsBinding((LinearLayout) rootView, btnDelete, btnSave,
          ivProductImage, llBottomButtons, llDetailsContainer, rlExpiryDate, rlProductionDate,
          rlRemainingDays, rlReminderContainer, spaceBetweenButtons, tvExpiryDate,
          tvExpiryDateLabel, tvProductionDate, tvProductionDateLabel, tvRemainingDays,
          tvRemainingDaysLabel, tvReminderLabel, tvReminderOption);
    }
    // Turns the numeric id into its qualified package:id/name form for the message;
    // Resources.NotFoundException is thrown instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
