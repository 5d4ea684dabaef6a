/*
 * Wraps the fragment_health_record layout in typed, final references to its LinearLayout root and
 * its twenty-two child views: five ShapeRelativeLayout cards, a HorizontalCalendarView, five
 * ShapeTextView add controls, a plain status bar placeholder view and ten value and unit
 * TextViews. Callers get an instance from inflate, which inflates the layout and passes its root
 * to bind, or call bind directly on a view that already holds this layout. bind looks up every
 * child by ID and calls the private constructor only when all of them are found, so no public
 * field of a returned binding is null. If a child is absent, bind throws a NullPointerException
 * naming that child's resource, and no binding is returned.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;
import com.p.a_b.widget.HorizontalCalendarView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The view references never change after construction, because every field is final and is set
 * only by the private constructor.
 */
public final class FragmentHealthRecordBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a root of any other class
   * fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout bloodPressureCard;

  @NonNull
  public final ShapeRelativeLayout bloodSugarCard;

  @NonNull
  public final ShapeRelativeLayout bodyTempCard;

  @NonNull
  public final ShapeRelativeLayout heartRateCard;

  /**
   * Bound with a cast to the app's HorizontalCalendarView, so the view under this ID must be that
   * class or a subclass of it.
   */
  @NonNull
  public final HorizontalCalendarView horizontalCalendarView;

  @NonNull
  public final ShapeTextView llAddBloodPressure;

  @NonNull
  public final ShapeTextView llAddBodyTemp;

  @NonNull
  public final ShapeTextView llAddHeartRate;

  @NonNull
  public final ShapeTextView llAddWeight;

  @NonNull
  public final ShapeTextView llAddbloodSugar;

  /**
   * Typed as plain View, so bind takes it without a cast and accepts a view of any class under
   * this ID.
   */
  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvBloodPressureUnit;

  @NonNull
  public final TextView tvBloodSugar;

  @NonNull
  public final TextView tvBloodSugarUnit;

  @NonNull
  public final TextView tvBodyTemp;

  @NonNull
  public final TextView tvBodyTempUnit;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvHeartRateUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final ShapeRelativeLayout weightCard;

  private FragmentHealthRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout bloodPressureCard, @NonNull ShapeRelativeLayout bloodSugarCard,
      @NonNull ShapeRelativeLayout bodyTempCard, @NonNull ShapeRelativeLayout heartRateCard,
      @NonNull HorizontalCalendarView horizontalCalendarView,
      @NonNull ShapeTextView llAddBloodPressure, @NonNull ShapeTextView llAddBodyTemp,
      @NonNull ShapeTextView llAddHeartRate, @NonNull ShapeTextView llAddWeight,
      @NonNull ShapeTextView llAddbloodSugar, @NonNull View statusBarPlaceholder,
      @NonNull TextView tvBloodPressure, @NonNull TextView tvBloodPressureUnit,
      @NonNull TextView tvBloodSugar, @NonNull TextView tvBloodSugarUnit,
      @NonNull TextView tvBodyTemp, @NonNull TextView tvBodyTempUnit,
      @NonNull TextView tvHeartRate, @NonNull TextView tvHeartRateUnit, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightUnit, @NonNull ShapeRelativeLayout weightCard) {
    this.rootView = rootView;
    this.bloodPressureCard = bloodPressureCard;
    this.bloodSugarCard = bloodSugarCard;
    this.bodyTempCard = bodyTempCard;
    this.heartRateCard = heartRateCard;
    this.horizontalCalendarView = horizontalCalendarView;
    this.llAddBloodPressure = llAddBloodPressure;
    this.llAddBodyTemp = llAddBodyTemp;
    this.llAddHeartRate = llAddHeartRate;
    this.llAddWeight = llAddWeight;
    this.llAddbloodSugar = llAddbloodSugar;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.tvBloodPressure = tvBloodPressure;
    this.tvBloodPressureUnit = tvBloodPressureUnit;
    this.tvBloodSugar = tvBloodSugar;
    this.tvBloodSugarUnit = tvBloodSugarUnit;
    this.tvBodyTemp = tvBodyTemp;
    this.tvBodyTempUnit = tvBodyTempUnit;
    this.tvHeartRate = tvHeartRate;
    this.tvHeartRateUnit = tvHeartRateUnit;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
    this.weightCard = weightCard;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the root stays detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent and then binds; getRoot on the result is the inflated view whether or
   * not it was attached.
   */
  @NonNull
  public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from parent
    // while still returning the inflated root rather than parent, and bind needs that root, since
    // binding parent would fail the lookups or the root cast.
    View root = inflater.inflate(R.layout.fragment_health_record, parent, false);
    // Attaching is a separate step that runs after inflate has set the LayoutParams; addView
    // places the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required view is missing the NullPointerException
    // is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout's IDs, not only on one from inflate; each
   * lookup searches below rootView, and each cast assumes the view class that the field declares.
   */
  @NonNull
  public static FragmentHealthRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null check breaks out of this labelled block and skips the return, so control reaches
    // the throw with id still set to the ID just tried. Lookups run in field-name order, so if
    // both tvWeight and weightCard are absent, the message names tvWeight.
    missingId: {
      id = R.id.bloodPressureCard;
      // The cast comes before the null check: a null result casts without error, but a view of
      // another class under this ID throws ClassCastException instead of the missing-view error.
      ShapeRelativeLayout bloodPressureCard = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureCard == null) {
        break missingId;
      }

      id = R.id.bloodSugarCard;
      ShapeRelativeLayout bloodSugarCard = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarCard == null) {
        break missingId;
      }

      id = R.id.bodyTempCard;
      ShapeRelativeLayout bodyTempCard = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyTempCard == null) {
        break missingId;
      }

      id = R.id.heartRateCard;
      ShapeRelativeLayout heartRateCard = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (heartRateCard == null) {
        break missingId;
      }

      id = R.id.horizontalCalendarView;
      HorizontalCalendarView horizontalCalendarView = (HorizontalCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalCalendarView == null) {
        break missingId;
      }

      id = R.id.llAddBloodPressure;
      ShapeTextView llAddBloodPressure = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (llAddBloodPressure == null) {
        break missingId;
      }

      id = R.id.llAddBodyTemp;
      ShapeTextView llAddBodyTemp = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (llAddBodyTemp == null) {
        break missingId;
      }

      id = R.id.llAddHeartRate;
      ShapeTextView llAddHeartRate = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (llAddHeartRate == null) {
        break missingId;
      }

      id = R.id.llAddWeight;
      ShapeTextView llAddWeight = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (llAddWeight == null) {
        break missingId;
      }

      id = R.id.llAddbloodSugar;
      ShapeTextView llAddbloodSugar = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (llAddbloodSugar == null) {
        break missingId;
      }

      id = R.id.statusBarPlaceholder;
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvBloodPressure;
      TextView tvBloodPressure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressure == null) {
        break missingId;
      }

      id = R.id.tvBloodPressureUnit;
      TextView tvBloodPressureUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressureUnit == null) {
        break missingId;
      }

      id = R.id.tvBloodSugar;
      TextView tvBloodSugar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBloodSugar == null) {
        break missingId;
      }

      id = R.id.tvBloodSugarUnit;
      TextView tvBloodSugarUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBloodSugarUnit == null) {
        break missingId;
      }

      id = R.id.tvBodyTemp;
      TextView tvBodyTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTemp == null) {
        break missingId;
      }

      id = R.id.tvBodyTempUnit;
      TextView tvBodyTempUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTempUnit == null) {
        break missingId;
      }

      id = R.id.tvHeartRate;
      TextView tvHeartRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tvHeartRateUnit;
      TextView tvHeartRateUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateUnit == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightUnit;
      TextView tvWeightUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      id = R.id.weightCard;
      ShapeRelativeLayout weightCard = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (weightCard == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast is the last check, so a
      // root that is not a LinearLayout is reported only after every child was found.
      return new FragmentHealthRecordBinding((LinearLayout) rootView, bloodPressureCard,
          bloodSugarCard, bodyTempCard, heartRateCard, horizontalCalendarView, llAddBloodPressure,
          llAddBodyTemp, llAddHeartRate, llAddWeight, llAddbloodSugar, statusBarPlaceholder,
          tvBloodPressure, tvBloodPressureUnit, tvBloodSugar, tvBloodSugarUnit, tvBodyTemp,
          tvBodyTempUnit, tvHeartRate, tvHeartRateUnit, tvWeight, tvWeightUnit, weightCard);
    }
    // getResourceName turns the numeric ID into its full name, in package:type/entry form, so the
    // message names the view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
