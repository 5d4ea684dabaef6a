/*
 * Binds the activity_fangda_camera_xin layout, a camera screen under a FrameLayout root, exposing
 * sixteen child views as public final fields. It uses ids such as back, box_prediction and
 * viewFinder that also appear in ActivityCameraLayoutBinding, but several same-named fields have
 * different types here. Code written against one binding therefore cannot be used unchanged on the
 * other. Control runs from inflate to bind, and all sixteen lookups must succeed before the
 * private constructor is called.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.camera.view.FocusImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityFangdaCameraXinBinding implements ViewBinding {
    public final ImageView back;
    /**
     * A LinearLayout here, unlike the RelativeLayout under the same name in
     * ActivityCameraLayoutBinding, so bind casts bottom_scan_layout to LinearLayout and throws
     * ClassCastException if the layout declares another type.
     */
    public final LinearLayout bottomScanLayout;
    public final View boxPrediction;
    /**
     * Despite the name, this field is typed as a LinearLayout rather than an ImageButton.
     */
    public final LinearLayout cameraSwitchButton;
    public final RelativeLayout fangdaLayout;
    /**
     * fangdaTv, suoxiaoTv, tiaoanTv and tiaoliangTv are four TextViews of the same type; only the
     * id each was bound from tells them apart.
     */
    public final TextView fangdaTv;
    public final ImageButton flashSwitchButton;
    public final FocusImageView focusView;
    /**
     * The two SeekBars share a type, so the constructor keeps them apart by position only: seekBar
     * goes to lightZoom and seekBar2 to linearZoom.
     */
    public final SeekBar lightZoom;
    public final SeekBar linearZoom;
    public final LottieAnimationView scanLottie;
    public final LinearLayout shanguangdengLl;
    public final TextView suoxiaoTv;
    public final TextView tiaoanTv;
    public final TextView tiaoliangTv;
    private final FrameLayout rootView;
    public final PreviewView viewFinder;

    /**
     * Only bind calls this private constructor, so its argument order is the sole link between ids
     * and fields. With three LinearLayouts, four TextViews and two SeekBars, a swapped argument
     * still compiles but wires a view to the wrong field.
     */
    private ActivityFangdaCameraXinBinding(FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, View view, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, ImageButton imageButton, FocusImageView focusImageView, SeekBar seekBar, SeekBar seekBar2, LottieAnimationView lottieAnimationView, LinearLayout linearLayout3, TextView textView2, TextView textView3, TextView textView4, PreviewView previewView) {
        this.rootView = frameLayout;
        this.back = imageView;
        this.bottomScanLayout = linearLayout;
        this.boxPrediction = view;
        this.cameraSwitchButton = linearLayout2;
        this.fangdaLayout = relativeLayout;
        this.fangdaTv = textView;
        this.flashSwitchButton = imageButton;
        this.focusView = focusImageView;
        this.lightZoom = seekBar;
        this.linearZoom = seekBar2;
        this.scanLottie = lottieAnimationView;
        this.shanguangdengLl = linearLayout3;
        this.suoxiaoTv = textView2;
        this.tiaoanTv = textView3;
        this.tiaoliangTv = textView4;
        this.viewFinder = previewView;
    }

    /**
     * No-parent form: passes null and false, so nothing is attached and the root gets no parent
     * layout params.
     */
    public static ActivityFangdaCameraXinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the root to viewGroup only if z is true; a null viewGroup is
     * acceptable only when z is false.
     */
    public static ActivityFangdaCameraXinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_fangda_camera_xin, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Sixteen lookups run in a fixed order, with i set to each id just before its lookup, so the
     * first null unwinds the chain to the throw with that id. Worked case: if every view through
     * scan_lottie resolves but shanguangdeng_ll is absent, eleven lookups succeed, the twelfth
     * returns null and the message names shanguangdeng_ll. The later TextViews and viewFinder are
     * never searched.
     */
    public static ActivityFangdaCameraXinBinding bind(View view) {
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.bottom_scan_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.box_prediction;
                // Looked up without a cast because the field is a plain View.
                View boxPrediction = ViewBindings.findChildViewById(view, i);
                if (boxPrediction != null) {
                    i = R.id.camera_switch_button;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.fangda_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout != null) {
                            i = R.id.fangdaTv;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.flash_switch_button;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                                if (imageButton != null) {
                                    i = R.id.focus_view;
                                    FocusImageView focusImageView = (FocusImageView) ViewBindings.findChildViewById(view, i);
                                    if (focusImageView != null) {
                                        i = R.id.light_zoom;
                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                                        if (seekBar != null) {
                                            i = R.id.linear_zoom;
                                            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, i);
                                            if (seekBar2 != null) {
                                                i = R.id.scan_lottie;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.shanguangdeng_ll;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.suoxiaoTv;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = R.id.tiaoanTv;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView3 != null) {
                                                                i = R.id.tiaoliangTv;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView4 != null) {
                                                                    i = R.id.viewFinder;
                                                                    PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, i);
                                                                    if (previewView != null) {
                                                                        // The root is cast to FrameLayout; any other root
                                                                        // type throws ClassCastException, and it does so
                                                                        // only after all sixteen lookups have succeeded.
                                                                        return new ActivityFangdaCameraXinBinding((FrameLayout) view, imageView, linearLayout, boxPrediction, linearLayout2, relativeLayout, textView, imageButton, focusImageView, seekBar, seekBar2, lottieAnimationView, linearLayout3, textView2, textView3, textView4, previewView);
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
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName converts the int id held in
        // i to its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
