/*
 * Binds the activity_medication_details layout, whose only bound view is the NestedScrollView at
 * its top. inflate builds the tree and hands it to bind. bind performs no child lookups and only
 * casts the root.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.main.common.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMedicationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView: bind passes the one cast view for both.
   */
  @NonNull
  public final NestedScrollView main;

  private ActivityMedicationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medication_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case this bind rejects by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a NestedScrollView, or this cast throws ClassCastException.
    NestedScrollView main = (NestedScrollView) rootView;

    return new ActivityMedicationDetailsBinding((NestedScrollView) rootView, main);
  }
}
