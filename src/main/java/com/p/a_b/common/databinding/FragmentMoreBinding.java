/*
 * Wraps the fragment_more layout in typed, final references to its LinearLayout root and its
 * nineteen child views: four ShapeLinearLayout tool tiles, three LinearLayout rows and containers,
 * seven RelativeLayout rows including titleBar, a plain status bar placeholder view, a framework
 * Switch and three TextViews. inflate inflates the layout, attaches it to a parent only if asked,
 * and passes the root to bind. bind looks up each child by ID and casts it to the field's class,
 * building the binding through the private constructor only when none is missing. The first absent
 * child stops binding with a NullPointerException that names its resource.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * views found when bind ran, even if the hierarchy changes later.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ShapeLinearLayout fields (llAlarm, llCalculator, llCountdown, llStopwatch) must be
   * that class or a subclass of it, because bind casts each lookup result to it.
   */
  @NonNull
  public final ShapeLinearLayout llAlarm;

  @NonNull
  public final ShapeLinearLayout llCalculator;

  @NonNull
  public final ShapeLinearLayout llCountdown;

  /**
   * Plain LinearLayout fields, including the two tool rows, are bound by ID alone; the lookups do
   * not require the tool tiles to sit inside them.
   */
  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final ShapeLinearLayout llStopwatch;

  @NonNull
  public final LinearLayout llToolsRow1;

  @NonNull
  public final LinearLayout llToolsRow2;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlReminderType;

  @NonNull
  public final RelativeLayout rlSound;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a cast.
   */
  @NonNull
  public final View statusBarPlaceholder;

  /**
   * Bound as the framework android.widget.Switch, so the view under this ID must be that class or
   * a subclass of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchControl;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvReminderTypeValue;

  @NonNull
  public final TextView tvSoundValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to create an instance is through bind, which calls this only after
   * all nineteen lookups returned non-null.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull ShapeLinearLayout llAlarm,
      @NonNull ShapeLinearLayout llCalculator, @NonNull ShapeLinearLayout llCountdown,
      @NonNull LinearLayout llMainContent, @NonNull ShapeLinearLayout llStopwatch,
      @NonNull LinearLayout llToolsRow1, @NonNull LinearLayout llToolsRow2,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlReminderType,
      @NonNull RelativeLayout rlSound, @NonNull RelativeLayout rlUserAgreement,
      @NonNull View statusBarPlaceholder, @NonNull Switch switchControl,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvReminderTypeValue,
      @NonNull TextView tvSoundValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAlarm = llAlarm;
    this.llCalculator = llCalculator;
    this.llCountdown = llCountdown;
    this.llMainContent = llMainContent;
    this.llStopwatch = llStopwatch;
    this.llToolsRow1 = llToolsRow1;
    this.llToolsRow2 = llToolsRow2;
    this.rlAboutUs = rlAboutUs;
    this.rlFeedback = rlFeedback;
    this.rlPrivacy = rlPrivacy;
    this.rlReminderType = rlReminderType;
    this.rlSound = rlSound;
    this.rlUserAgreement = rlUserAgreement;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.switchControl = switchControl;
    this.titleBar = titleBar;
    this.tvReminderTypeValue = tvReminderTypeValue;
    this.tvSoundValue = tvSoundValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root LinearLayout given to bind; the caller is responsible for placing it in a
   * view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout_ attributes produce no
   * LayoutParams until it is added somewhere.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, comes back for bind; parent
    // still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root stays in parent
    // even though the exception means no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null check breaks out of this block past the return, leaving id at the failed lookup's ID.
    // Order is by field name, so if both switchControl and tvTitle are absent, the message names
    // switchControl.
    missingId: {
      id = R.id.llAlarm;
      // The cast runs before the null check: a missing view gives null and reaches the
      // missing-view path, but a view of the wrong class throws ClassCastException here.
      ShapeLinearLayout llAlarm = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAlarm == null) {
        break missingId;
      }

      id = R.id.llCalculator;
      ShapeLinearLayout llCalculator = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCalculator == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      ShapeLinearLayout llCountdown = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.llStopwatch;
      ShapeLinearLayout llStopwatch = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStopwatch == null) {
        break missingId;
      }

      id = R.id.llToolsRow1;
      LinearLayout llToolsRow1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolsRow1 == null) {
        break missingId;
      }

      id = R.id.llToolsRow2;
      LinearLayout llToolsRow2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolsRow2 == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rlPrivacy;
      RelativeLayout rlPrivacy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rlReminderType;
      RelativeLayout rlReminderType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReminderType == null) {
        break missingId;
      }

      id = R.id.rlSound;
      RelativeLayout rlSound = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSound == null) {
        break missingId;
      }

      id = R.id.rlUserAgreement;
      RelativeLayout rlUserAgreement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.statusBarPlaceholder;
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.switchControl;
      Switch switchControl = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvReminderTypeValue;
      TextView tvReminderTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTypeValue == null) {
        break missingId;
      }

      id = R.id.tvSoundValue;
      TextView tvSoundValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSoundValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every child was found; the root cast to LinearLayout is the final check.
      return new FragmentMoreBinding((LinearLayout) rootView, llAlarm, llCalculator, llCountdown,
          llMainContent, llStopwatch, llToolsRow1, llToolsRow2, rlAboutUs, rlFeedback, rlPrivacy,
          rlReminderType, rlSound, rlUserAgreement, statusBarPlaceholder, switchControl, titleBar,
          tvReminderTypeValue, tvSoundValue, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
