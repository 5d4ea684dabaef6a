/*
 * Wraps the fragment_medication_reminder layout in typed, final references to its LinearLayout
 * root and its ten child views: two RelativeLayout buttons, a HorizontalCalendarView, five
 * LinearLayout containers, a plain status bar placeholder view and a TextView for the
 * no-scheduled-medication state. inflate inflates the layout and hands its root to bind, and bind
 * finds each child by ID before calling the private constructor, so every field of a returned
 * binding is non-null. If any child is absent, bind throws a NullPointerException carrying that
 * child's resource name instead of returning a binding.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;
import com.p.a_b.widget.HorizontalCalendarView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances hold view references only; all state shown or entered lives in the views themselves,
 * and these references never change once bind has built the object.
 */
public final class FragmentMedicationReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so the view under this ID must be a RelativeLayout or a subclass
   * of it; bind casts it before checking for null.
   */
  @NonNull
  public final RelativeLayout btnAddMedication;

  @NonNull
  public final RelativeLayout btnAsNeededMedicationList;

  @NonNull
  public final HorizontalCalendarView horizontalCalendarView;

  /**
   * The five LinearLayout fields are checked only for presence and class; bind does not inspect or
   * require any children inside these containers.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llMedicationContainer;

  @NonNull
  public final LinearLayout llTimeScheduleContainer;

  @NonNull
  public final LinearLayout llTodayMedicationRecordsContainer;

  @NonNull
  public final LinearLayout llTodayMedicationRecordsContainerTop;

  /**
   * Plain View type, so any view class under this ID is accepted without a cast.
   */
  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final TextView tvNoScheduledMedication;

  private FragmentMedicationReminderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAddMedication,
      @NonNull RelativeLayout btnAsNeededMedicationList,
      @NonNull HorizontalCalendarView horizontalCalendarView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llMedicationContainer,
      @NonNull LinearLayout llTimeScheduleContainer,
      @NonNull LinearLayout llTodayMedicationRecordsContainer,
      @NonNull LinearLayout llTodayMedicationRecordsContainerTop,
      @NonNull View statusBarPlaceholder, @NonNull TextView tvNoScheduledMedication) {
    this.rootView = rootView;
    this.btnAddMedication = btnAddMedication;
    this.btnAsNeededMedicationList = btnAsNeededMedicationList;
    this.horizontalCalendarView = horizontalCalendarView;
    this.llAbout = llAbout;
    this.llMedicationContainer = llMedicationContainer;
    this.llTimeScheduleContainer = llTimeScheduleContainer;
    this.llTodayMedicationRecordsContainer = llTodayMedicationRecordsContainer;
    this.llTodayMedicationRecordsContainerTop = llTodayMedicationRecordsContainerTop;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.tvNoScheduledMedication = tvNoScheduledMedication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so LayoutParams come from parent but the
   * returned view is the layout's root, which bind requires; attaching is then a separate addView.
   */
  @NonNull
  public static FragmentMedicationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medication_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationReminderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field-name order and stop at the first gap, so with both llAbout and
    // tvNoScheduledMedication absent, only llAbout is reported.
    missingId: {
      id = R.id.btnAddMedication;
      RelativeLayout btnAddMedication = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedication == null) {
        break missingId;
      }

      id = R.id.btnAsNeededMedicationList;
      RelativeLayout btnAsNeededMedicationList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAsNeededMedicationList == null) {
        break missingId;
      }

      id = R.id.horizontalCalendarView;
      HorizontalCalendarView horizontalCalendarView = (HorizontalCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalCalendarView == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llMedicationContainer;
      LinearLayout llMedicationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMedicationContainer == null) {
        break missingId;
      }

      id = R.id.llTimeScheduleContainer;
      LinearLayout llTimeScheduleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTimeScheduleContainer == null) {
        break missingId;
      }

      id = R.id.llTodayMedicationRecordsContainer;
      LinearLayout llTodayMedicationRecordsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTodayMedicationRecordsContainer == null) {
        break missingId;
      }

      // A separate ID from llTodayMedicationRecordsContainer, and each of the two must be present
      // on its own for binding to succeed.
      id = R.id.llTodayMedicationRecordsContainerTop;
      LinearLayout llTodayMedicationRecordsContainerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTodayMedicationRecordsContainerTop == null) {
        break missingId;
      }

      id = R.id.statusBarPlaceholder;
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvNoScheduledMedication;
      TextView tvNoScheduledMedication = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoScheduledMedication == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a wrong root
      // class surfaces as ClassCastException rather than the missing-view message.
      return new FragmentMedicationReminderBinding((LinearLayout) rootView, btnAddMedication,
          btnAsNeededMedicationList, horizontalCalendarView, llAbout, llMedicationContainer,
          llTimeScheduleContainer, llTodayMedicationRecordsContainer,
          llTodayMedicationRecordsContainerTop, statusBarPlaceholder, tvNoScheduledMedication);
    }
    // Turns the ID of the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
