/*
 * Holds typed references to the eleven required views of the add-clock-in layout, whose root is a
 * NestedScrollView. Either inflate overload inflates that layout and passes its root to bind. bind
 * looks up each child id in a fixed order and builds the holder only once all of them are found.
 * The first id that finds no view stops the lookup and is reported by resource name in a
 * NullPointerException, so a layout edit that removes one of these ids fails at bind time rather
 * than later at use.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddClockInBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final EditText etHabitName;

  @NonNull
  public final RelativeLayout rlAddTime;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlScheduleSetting;

  @NonNull
  public final RelativeLayout rlStartDate;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStartDate;

  private ActivityAddClockInBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull EditText etHabitName,
      @NonNull RelativeLayout rlAddTime, @NonNull RelativeLayout rlEndDate,
      @NonNull RelativeLayout rlScheduleSetting, @NonNull RelativeLayout rlStartDate,
      @NonNull LinearLayout timeContainer, @NonNull TextView tvAddTime,
      @NonNull TextView tvEndDate, @NonNull TextView tvSchedule, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etHabitName = etHabitName;
    this.rlAddTime = rlAddTime;
    this.rlEndDate = rlEndDate;
    this.rlScheduleSetting = rlScheduleSetting;
    this.rlStartDate = rlStartDate;
    this.timeContainer = timeContainer;
    this.tvAddTime = tvAddTime;
    this.tvEndDate = tvEndDate;
    this.tvSchedule = tvSchedule;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand afterwards, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClockInBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; only reaching
    // its end returns a binding.
    missingId: {
      id = R.id.btn_submit;
      // The lookup searches the views under rootView. A match of a different widget type throws
      // ClassCastException here rather than the missing-view error.
      ShapeTextView btnSubmit = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_habit_name;
      EditText etHabitName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etHabitName == null) {
        break missingId;
      }

      id = R.id.rl_add_time;
      RelativeLayout rlAddTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddTime == null) {
        break missingId;
      }

      id = R.id.rl_end_date;
      RelativeLayout rlEndDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rl_schedule_setting;
      RelativeLayout rlScheduleSetting = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleSetting == null) {
        break missingId;
      }

      id = R.id.rl_start_date;
      RelativeLayout rlStartDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStartDate == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Every field is non-null by this point, matching the NonNull annotations on the fields.
      return new ActivityAddClockInBinding((NestedScrollView) rootView, btnSubmit, etHabitName,
          rlAddTime, rlEndDate, rlScheduleSetting, rlStartDate, timeContainer, tvAddTime, tvEndDate,
          tvSchedule, tvStartDate);
    }
    // getResourceName turns the int id into a readable package:type/entry name. The message
    // therefore names the layout id that was absent, for example the submit button's id if it was
    // removed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
