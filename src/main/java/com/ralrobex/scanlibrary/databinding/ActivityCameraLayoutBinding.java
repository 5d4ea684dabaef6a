/*
 * Wraps the activity_camera_layout view tree in one object whose public fields point at its
 * controls: capture, switch, flash and photo-view image buttons, two seek bars, a FocusImageView,
 * a Lottie animation, a CameraX PreviewView and their container layouts, all under a FrameLayout
 * root. inflate creates the tree and passes it to bind. bind resolves the thirteen children in a
 * fixed order and builds the object only once each one is present, so none of the child fields of
 * a constructed instance is null.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.camera.view.FocusImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraLayoutBinding implements ViewBinding {
    public final ImageView back;
    public final RelativeLayout bottomScanLayout;
    /**
     * Typed as a plain View, so bind accepts any widget with the box_prediction id without a cast.
     */
    public final View boxPrediction;
    public final ImageButton cameraCaptureButton;
    public final ImageButton cameraSwitchButton;
    /**
     * A second RelativeLayout, separate from bottomScanLayout, resolved from the fangda_layout id.
     */
    public final RelativeLayout fangdaLayout;
    public final ImageButton flashSwitchButton;
    public final FocusImageView focusView;
    /**
     * lightZoom and linearZoom share the SeekBar type, so the constructor keeps them apart by
     * argument order alone: seekBar goes to lightZoom and seekBar2 to linearZoom.
     */
    public final SeekBar lightZoom;
    public final SeekBar linearZoom;
    public final ImageButton photoViewButton;
    public final LottieAnimationView scanLottie;
    private final FrameLayout rootView;
    public final PreviewView viewFinder;

    /**
     * Private, so instances come only from bind, which has already checked every child argument
     * for null.
     */
    private ActivityCameraLayoutBinding(FrameLayout frameLayout, ImageView imageView, RelativeLayout relativeLayout, View view, ImageButton imageButton, ImageButton imageButton2, RelativeLayout relativeLayout2, ImageButton imageButton3, FocusImageView focusImageView, SeekBar seekBar, SeekBar seekBar2, ImageButton imageButton4, LottieAnimationView lottieAnimationView, PreviewView previewView) {
        this.rootView = frameLayout;
        this.back = imageView;
        this.bottomScanLayout = relativeLayout;
        this.boxPrediction = view;
        this.cameraCaptureButton = imageButton;
        this.cameraSwitchButton = imageButton2;
        this.fangdaLayout = relativeLayout2;
        this.flashSwitchButton = imageButton3;
        this.focusView = focusImageView;
        this.lightZoom = seekBar;
        this.linearZoom = seekBar2;
        this.photoViewButton = imageButton4;
        this.scanLottie = lottieAnimationView;
        this.viewFinder = previewView;
    }

    /**
     * No-parent form: the root is neither attached nor given parent layout params.
     */
    public static ActivityCameraLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and calling addView only when z is true means that z true
     * with a null viewGroup throws NullPointerException.
     */
    public static ActivityCameraLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_camera_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each nested check runs only if the previous lookup succeeded, and i is updated before each
     * lookup, so the first missing id stops the chain and is the one reported. For example, if
     * back, bottom_scan_layout and box_prediction resolve but camera_capture_button does not,
     * control falls to the throw with i equal to R.id.camera_capture_button, and the message ends
     * in that id's resource name.
     */
    public static ActivityCameraLayoutBinding bind(View view) {
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.bottom_scan_layout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = R.id.box_prediction;
                View boxPrediction = ViewBindings.findChildViewById(view, i);
                if (boxPrediction != null) {
                    i = R.id.camera_capture_button;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                    if (imageButton != null) {
                        i = R.id.camera_switch_button;
                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
                        if (imageButton2 != null) {
                            i = R.id.fangda_layout;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (relativeLayout2 != null) {
                                i = R.id.flash_switch_button;
                                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, i);
                                if (imageButton3 != null) {
                                    i = R.id.focus_view;
                                    FocusImageView focusImageView = (FocusImageView) ViewBindings.findChildViewById(view, i);
                                    if (focusImageView != null) {
                                        i = R.id.light_zoom;
                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                                        if (seekBar != null) {
                                            i = R.id.linear_zoom;
                                            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, i);
                                            if (seekBar2 != null) {
                                                i = R.id.photo_view_button;
                                                ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(view, i);
                                                if (imageButton4 != null) {
                                                    i = R.id.scan_lottie;
                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                    if (lottieAnimationView != null) {
                                                        i = R.id.viewFinder;
                                                        PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, i);
                                                        if (previewView != null) {
                                                            // The root view is cast to FrameLayout; a root of
                                                            // another type throws ClassCastException here rather
                                                            // than NullPointerException.
                                                            return new ActivityCameraLayoutBinding((FrameLayout) view, imageView, relativeLayout, boxPrediction, imageButton, imageButton2, relativeLayout2, imageButton3, focusImageView, seekBar, seekBar2, imageButton4, lottieAnimationView, previewView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // reads "Missing required view with ID: " followed by the package and id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
