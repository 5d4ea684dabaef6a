/*
 * Binds the layout_horizontal_calendar layout: a LinearLayout root holding a RecyclerView and a
 * month-title MediumTextView. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the two children by their snake_case IDs and constructs the binding only when both
 * are present.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHorizontalCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final MediumTextView tvMonthTitle;

  private LayoutHorizontalCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCalendar, @NonNull MediumTextView tvMonthTitle) {
    this.rootView = rootView;
    this.rvCalendar = rvCalendar;
    this.tvMonthTitle = tvMonthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by the addView call below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_horizontal_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalCalendarBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.rv_calendar;
      // Field names differ from the IDs: rvCalendar is found under rv_calendar and tvMonthTitle
      // under tv_month_title, so renaming either side must keep this mapping.
      RecyclerView rvCalendar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      MediumTextView tvMonthTitle = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      return new LayoutHorizontalCalendarBinding((LinearLayout) rootView, rvCalendar, tvMonthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
