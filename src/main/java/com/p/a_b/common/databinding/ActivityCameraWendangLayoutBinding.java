/*
 * Binds the camera-capture layout, whose FrameLayout root holds a CameraX PreviewView, capture,
 * switch, flash and photo buttons, two SeekBars, a focus image view and a Lottie animation.
 * inflate creates the root and passes it to bind. bind resolves all thirteen child views by id in
 * a fixed order and builds the instance only when none is missing; otherwise it throws with the
 * missing id's name. The private constructor sets each field once, and no field changes
 * afterwards.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrobex.scanlibrary.camera.view.FocusImageView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ActivityCameraWendangLayoutBinding 类
 * 该类是用于数据绑定的视图绑定类，负责管理布局文件中的视图引用。
 * 它包含了布局根视图和各个子视图的引用，方便在代码中操作和访问这些视图。
 */
public final class ActivityCameraWendangLayoutBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView back;

  @NonNull public final RelativeLayout bottomScanLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast; bind applies no cast
   * to it.
   */
  @NonNull public final View boxPrediction;

  @NonNull public final ImageButton cameraCaptureButton;

  @NonNull public final ImageButton cameraSwitchButton;

  @NonNull public final RelativeLayout fangdaLayout;

  @NonNull public final ImageButton flashSwitchButton;

  @NonNull public final FocusImageView focusView;

  /**
   * Neither SeekBar is configured here; the binding only hands over the references, and ranges and
   * listeners belong to the code that uses it.
   */
  @NonNull public final SeekBar lightZoom;

  @NonNull public final SeekBar linearZoom;

  @NonNull public final ImageButton photoViewButton;

  @NonNull public final LottieAnimationView scanLottie;

  /**
   * A CameraX PreviewView, which shows the camera stream once a Preview use case is connected to
   * it; this class only stores the reference.
   */
  @NonNull public final PreviewView viewFinder;

  /**
   * Private, so bind is the only caller, and every field is therefore non-null as annotated.
   */
  private ActivityCameraWendangLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomScanLayout, @NonNull View boxPrediction,
      @NonNull ImageButton cameraCaptureButton, @NonNull ImageButton cameraSwitchButton,
      @NonNull RelativeLayout fangdaLayout, @NonNull ImageButton flashSwitchButton,
      @NonNull FocusImageView focusView, @NonNull SeekBar lightZoom, @NonNull SeekBar linearZoom,
      @NonNull ImageButton photoViewButton, @NonNull LottieAnimationView scanLottie,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.back = back;
    this.bottomScanLayout = bottomScanLayout;
    this.boxPrediction = boxPrediction;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.fangdaLayout = fangdaLayout;
    this.flashSwitchButton = flashSwitchButton;
    this.focusView = focusView;
    this.lightZoom = lightZoom;
    this.linearZoom = linearZoom;
    this.photoViewButton = photoViewButton;
    this.scanLottie = scanLottie;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraWendangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraWendangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the FrameLayout root, and the branch below does the
    // attaching; that branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_wendang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraWendangLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go in field order from back to viewFinder; if several ids are absent, the earliest
    // one is reported.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_scan_layout;
      RelativeLayout bottomScanLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomScanLayout == null) {
        break missingId;
      }

      id = R.id.box_prediction;
      // No cast is applied because the field is a plain View, so any view class with this id
      // passes.
      View boxPrediction = ViewBindings.findChildViewById(rootView, id);
      if (boxPrediction == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageButton cameraCaptureButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      ImageButton cameraSwitchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.fangda_layout;
      RelativeLayout fangdaLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fangdaLayout == null) {
        break missingId;
      }

      id = R.id.flash_switch_button;
      ImageButton flashSwitchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (flashSwitchButton == null) {
        break missingId;
      }

      id = R.id.focus_view;
      // FocusImageView comes from the scan library; the layout must declare that class or a
      // subclass here, or the cast throws ClassCastException.
      FocusImageView focusView = (FocusImageView) ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.light_zoom;
      SeekBar lightZoom = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (lightZoom == null) {
        break missingId;
      }

      id = R.id.linear_zoom;
      SeekBar linearZoom = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (linearZoom == null) {
        break missingId;
      }

      id = R.id.photo_view_button;
      ImageButton photoViewButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (photoViewButton == null) {
        break missingId;
      }

      id = R.id.scan_lottie;
      LottieAnimationView scanLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only after all thirteen checks have passed; the root cast requires the inflated
      // layout's root to be a FrameLayout.
      return new ActivityCameraWendangLayoutBinding((FrameLayout) rootView, back, bottomScanLayout,
          boxPrediction, cameraCaptureButton, cameraSwitchButton, fangdaLayout, flashSwitchButton,
          focusView, lightZoom, linearZoom, photoViewButton, scanLottie, viewFinder);
    }
    // Turns the stored id into its resource name for the message; for example, a missing preview
    // gives a name ending in id/viewFinder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
