/*
 * Binds the layout_every_day layout: a LinearLayout root with a time container and an add-time
 * row. Besides being used through its own inflate path, its bind is called by
 * LayoutCycleTimerBinding and LayoutEverySeveralDaysBinding on the root of an included copy of
 * this layout. The same lookups therefore serve both of those bindings, and their errors surface
 * through those callers.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutEveryDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final RelativeLayout rlAddTime;

  private LayoutEveryDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeContainer, @NonNull RelativeLayout rlAddTime) {
    this.rootView = rootView;
    this.llTimeContainer = llTimeContainer;
    this.rlAddTime = rlAddTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_every_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEveryDayBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.llTimeContainer;
      // When bound through an include, this search runs under the included root only, so a view
      // with the same ID elsewhere in the outer layout is not picked up.
      LinearLayout llTimeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.rlAddTime;
      RelativeLayout rlAddTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in, including an included root from the
      // outer bindings, is not a LinearLayout.
      return new LayoutEveryDayBinding((LinearLayout) rootView, llTimeContainer, rlAddTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
