/*
 * Binds the device information screen: one back image and sixteen text views, all resolved by id
 * from a LinearLayout root. Callers either inflate the layout and pass the root on to bind, or
 * call bind on an existing root. Bind checks each view in a fixed order and throws with the first
 * missing id's name, so a returned binding always has every field set. The fields start with
 * whatever text the layout gives them, because nothing here reads device, battery or system data;
 * the caller fills the text views after binding.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMobileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other TextView fields are display targets only; the binding writes no text into
   * them.
   */
  @NonNull
  public final TextView androidVersionText;

  @NonNull
  public final TextView batteryCapacityText;

  @NonNull
  public final TextView batteryHealthText;

  @NonNull
  public final TextView batteryPluggedText;

  @NonNull
  public final TextView batteryStatusText;

  @NonNull
  public final TextView batteryTechnologyText;

  @NonNull
  public final TextView batteryTemperatureText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView cpuText;

  @NonNull
  public final TextView hardwareText;

  /**
   * The only field that is not a TextView, so code that loops over the text fields must leave it
   * out.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView memoryText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView resolutionText;

  @NonNull
  public final TextView screenSizeText;

  @NonNull
  public final TextView sdkVersionText;

  @NonNull
  public final TextView storageText;

  /**
   * Private, so instances come only from bind, which passes each of the seventeen views after a
   * non-null check.
   */
  private ActivityMobileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidVersionText, @NonNull TextView batteryCapacityText,
      @NonNull TextView batteryHealthText, @NonNull TextView batteryPluggedText,
      @NonNull TextView batteryStatusText, @NonNull TextView batteryTechnologyText,
      @NonNull TextView batteryTemperatureText, @NonNull TextView brandText,
      @NonNull TextView cpuText, @NonNull TextView hardwareText, @NonNull ImageView ivBack,
      @NonNull TextView memoryText, @NonNull TextView modelText, @NonNull TextView resolutionText,
      @NonNull TextView screenSizeText, @NonNull TextView sdkVersionText,
      @NonNull TextView storageText) {
    this.rootView = rootView;
    this.androidVersionText = androidVersionText;
    this.batteryCapacityText = batteryCapacityText;
    this.batteryHealthText = batteryHealthText;
    this.batteryPluggedText = batteryPluggedText;
    this.batteryStatusText = batteryStatusText;
    this.batteryTechnologyText = batteryTechnologyText;
    this.batteryTemperatureText = batteryTemperatureText;
    this.brandText = brandText;
    this.cpuText = cpuText;
    this.hardwareText = hardwareText;
    this.ivBack = ivBack;
    this.memoryText = memoryText;
    this.modelText = modelText;
    this.resolutionText = resolutionText;
    this.screenSizeText = screenSizeText;
    this.sdkVersionText = sdkVersionText;
    this.storageText = storageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given parent-based layout params; the
   * caller places it.
   */
  @NonNull
  public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is always the layout's own LinearLayout; inflating
    // with attachment would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_mobile_info, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileInfoBinding bind(@NonNull View rootView) {
    // Holds the id being tried when a break leaves the labeled block; the exception message is
    // built from this value.
    int id;
    // Lookups run in field order. If, say, brandText is missing, id stays at brandText, the checks
    // from cpuText onward never run, and only that one name is reported.
    missingId: {
      id = R.id.androidVersionText;
      TextView androidVersionText = ViewBindings.findChildViewById(rootView, id);
      if (androidVersionText == null) {
        break missingId;
      }

      id = R.id.batteryCapacityText;
      TextView batteryCapacityText = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityText == null) {
        break missingId;
      }

      id = R.id.batteryHealthText;
      TextView batteryHealthText = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthText == null) {
        break missingId;
      }

      id = R.id.batteryPluggedText;
      TextView batteryPluggedText = ViewBindings.findChildViewById(rootView, id);
      if (batteryPluggedText == null) {
        break missingId;
      }

      id = R.id.batteryStatusText;
      TextView batteryStatusText = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusText == null) {
        break missingId;
      }

      id = R.id.batteryTechnologyText;
      TextView batteryTechnologyText = ViewBindings.findChildViewById(rootView, id);
      if (batteryTechnologyText == null) {
        break missingId;
      }

      id = R.id.batteryTemperatureText;
      TextView batteryTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemperatureText == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.cpuText;
      TextView cpuText = ViewBindings.findChildViewById(rootView, id);
      if (cpuText == null) {
        break missingId;
      }

      id = R.id.hardwareText;
      TextView hardwareText = ViewBindings.findChildViewById(rootView, id);
      if (hardwareText == null) {
        break missingId;
      }

      // The single ImageView lookup; a view with this id of a different class fails with
      // ClassCastException instead of the missing-view exception.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.memoryText;
      TextView memoryText = ViewBindings.findChildViewById(rootView, id);
      if (memoryText == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.resolutionText;
      TextView resolutionText = ViewBindings.findChildViewById(rootView, id);
      if (resolutionText == null) {
        break missingId;
      }

      id = R.id.screenSizeText;
      TextView screenSizeText = ViewBindings.findChildViewById(rootView, id);
      if (screenSizeText == null) {
        break missingId;
      }

      id = R.id.sdkVersionText;
      TextView sdkVersionText = ViewBindings.findChildViewById(rootView, id);
      if (sdkVersionText == null) {
        break missingId;
      }

      id = R.id.storageText;
      TextView storageText = ViewBindings.findChildViewById(rootView, id);
      if (storageText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ActivityMobileInfoBinding((LinearLayout) rootView, androidVersionText,
          batteryCapacityText, batteryHealthText, batteryPluggedText, batteryStatusText,
          batteryTechnologyText, batteryTemperatureText, brandText, cpuText, hardwareText, ivBack,
          memoryText, modelText, resolutionText, screenSizeText, sdkVersionText, storageText);
    }
    // getResourceName yields the package:type/entry form of the id, so the message shows the
    // resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
