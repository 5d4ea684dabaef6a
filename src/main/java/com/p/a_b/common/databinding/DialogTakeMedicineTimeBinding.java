/*
 * Binds the views of the dialog_take_medicine_time layout into typed final fields so callers can
 * reach them without doing their own lookups. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind resolves each required child by ID in a fixed order, then
 * either builds the holder or throws on the first ID it cannot find. The resulting object only
 * holds references and does no work after construction, so the view tree it wraps stays owned by
 * whoever attached it.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Field values are fixed at construction and come only from bind, because the constructor is
 * private.
 */
public final class DialogTakeMedicineTimeBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns the narrowed ShapeConstraintLayout
     * type rather than a plain View.
     */
    private final ShapeConstraintLayout rootView;
    public final ShapeButton btnPositive;
    /**
     * The five image views pair with the five row layouts that follow, matched by the shared
     * suffix of their IDs, for example ivMedicineEveryDay with llMedicineEveryDay.
     */
    public final ImageView ivMedicineAsNeeded;
    public final ImageView ivMedicineCycleTimer;
    public final ImageView ivMedicineEveryDay;
    public final ImageView ivMedicineEverySeveralDays;
    public final ImageView ivMedicineWeekSpecific;
    public final LinearLayout llMedicineAsNeeded;
    public final LinearLayout llMedicineCycleTimer;
    public final LinearLayout llMedicineEveryDay;
    public final LinearLayout llMedicineEverySeveralDays;
    public final LinearLayout llMedicineWeekSpecific;
    public final LinearLayout tvMessage;
    public final MediumTextView tvTitle;

    /**
     * Arguments are taken by position in the same order bind looks them up. Swapping two arguments
     * of the same type, such as two ImageView values, would still compile but would wire the wrong
     * view to a field.
     */
    private DialogTakeMedicineTimeBinding(ShapeConstraintLayout shapeConstraintLayout, ShapeButton shapeButton, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, MediumTextView mediumTextView) {
        this.rootView = shapeConstraintLayout;
        this.btnPositive = shapeButton;
        this.ivMedicineAsNeeded = imageView;
        this.ivMedicineCycleTimer = imageView2;
        this.ivMedicineEveryDay = imageView3;
        this.ivMedicineEverySeveralDays = imageView4;
        this.ivMedicineWeekSpecific = imageView5;
        this.llMedicineAsNeeded = linearLayout;
        this.llMedicineCycleTimer = linearLayout2;
        this.llMedicineEveryDay = linearLayout3;
        this.llMedicineEverySeveralDays = linearLayout4;
        this.llMedicineWeekSpecific = linearLayout5;
        this.tvMessage = linearLayout6;
        this.tvTitle = mediumTextView;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: view must be the root of an inflated dialog_take_medicine_time layout. It is
     * cast to ShapeConstraintLayout only after all children have been found, so a root of another
     * type fails with ClassCastException at that point.
     */
    public static DialogTakeMedicineTimeBinding bind(View view) {
        // i is overwritten before every lookup, so when a lookup returns null it still holds the
        // ID that failed and the throw at the end can name it.
        int i = R.id.btnPositive;
        // Each lookup searches beneath the given view by ID. The nested null checks stop at the
        // first miss, so the IDs after it are never looked up.
        ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(view, i);
        if (shapeButton != null) {
            i = R.id.iv_medicine_as_needed;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.iv_medicine_cycle_timer;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.iv_medicine_every_day;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = R.id.iv_medicine_every_several_days;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView4 != null) {
                            i = R.id.iv_medicine_week_specific;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView5 != null) {
                                i = R.id.ll_medicine_as_needed;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.ll_medicine_cycle_timer;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.ll_medicine_every_day;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout3 != null) {
                                            i = R.id.ll_medicine_every_several_days;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout4 != null) {
                                                i = R.id.ll_medicine_week_specific;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout5 != null) {
                                                    i = R.id.tvMessage;
                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout6 != null) {
                                                        i = R.id.tvTitle;
                                                        MediumTextView mediumTextView = (MediumTextView) ViewBindings.findChildViewById(view, i);
                                                        if (mediumTextView != null) {
                                                            // Reached only when all thirteen children were
                                                            // found; the root itself is cast rather than looked
                                                            // up.
                                                            return new DialogTakeMedicineTimeBinding((ShapeConstraintLayout) view, shapeButton, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, mediumTextView);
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
        // Example: if btnPositive and iv_medicine_as_needed are present but
        // iv_medicine_cycle_timer is missing, i holds R.id.iv_medicine_cycle_timer here and the
        // message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Produces a detached view tree; with no parent, the inflater has no parent to take layout
     * parameters from.
     */
    public static DialogTakeMedicineTimeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attachToRoot false lets the inflater build layout parameters suited
     * to that parent without adding the view. Adding happens separately, and only when z is true;
     * that case needs a non-null viewGroup, since addView is called on it.
     */
    public static DialogTakeMedicineTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_take_medicine_time, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so when z is true a missing child throws only after the
        // view is already attached.
        return bind(inflate);
    }
}
