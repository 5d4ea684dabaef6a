/*
 * Binds the item_today_medication_record layout: a LinearLayout root with a name TextView and a
 * times TextView. Inflating goes through bind, which looks up both children by ID in that order
 * and stores them with the root in final fields. If a child is absent, bind throws, naming the
 * first absent view. Callers then set text through the public fields instead of searching the view
 * tree.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemTodayMedicationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMedicationName;

  @NonNull
  public final TextView tvMedicationTimes;

  private ItemTodayMedicationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMedicationName, @NonNull TextView tvMedicationTimes) {
    this.rootView = rootView;
    this.tvMedicationName = tvMedicationName;
    this.tvMedicationTimes = tvMedicationTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayMedicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayMedicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflated root takes layout params from it without being attached.
    // attachToParent then decides whether addView runs, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_today_medication_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayMedicationRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.tvMedicationName;
      // The ID is stored in id before the lookup, so the shared report below can name this view if
      // it is absent.
      TextView tvMedicationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationName == null) {
        break missingId;
      }

      id = R.id.tvMedicationTimes;
      TextView tvMedicationTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationTimes == null) {
        break missingId;
      }

      return new ItemTodayMedicationRecordBinding((LinearLayout) rootView, tvMedicationName,
          tvMedicationTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
