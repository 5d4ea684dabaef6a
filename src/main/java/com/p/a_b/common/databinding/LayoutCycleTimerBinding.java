/*
 * Binds the layout_cycle_timer layout: a LinearLayout root with use-days and pause-days rows and
 * their TextViews, plus an included layout_every_day section exposed as its own
 * LayoutEveryDayBinding. bind resolves the include first and wraps it by calling
 * LayoutEveryDayBinding.bind on the found view. It then looks up the four plain children and only
 * after that constructs the instance. Because the nested bind runs before the other lookups, a
 * missing child inside the include is reported by that nested call, with its own ID, before any
 * view here is checked.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCycleTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, so the time-list views are reached as
   * includeEveryDayInCycle.llTimeContainer and includeEveryDayInCycle.rlAddTime.
   */
  @NonNull
  public final LayoutEveryDayBinding includeEveryDayInCycle;

  @NonNull
  public final RelativeLayout rlPauseDays;

  @NonNull
  public final RelativeLayout rlUseDays;

  @NonNull
  public final TextView tvPauseDays;

  @NonNull
  public final TextView tvUseDays;

  private LayoutCycleTimerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEveryDayBinding includeEveryDayInCycle,
      @NonNull RelativeLayout rlPauseDays, @NonNull RelativeLayout rlUseDays,
      @NonNull TextView tvPauseDays, @NonNull TextView tvUseDays) {
    this.rootView = rootView;
    this.includeEveryDayInCycle = includeEveryDayInCycle;
    this.rlPauseDays = rlPauseDays;
    this.rlUseDays = rlUseDays;
    this.tvPauseDays = tvPauseDays;
    this.tvUseDays = tvUseDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCycleTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCycleTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cycle_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCycleTimerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.includeEveryDayInCycle;
      // This is looked up as a plain View because the included layout's root is handed to the
      // nested binding rather than stored directly.
      View includeEveryDayInCycle = ViewBindings.findChildViewById(rootView, id);
      if (includeEveryDayInCycle == null) {
        break missingId;
      }
      // Throws if the include lacks llTimeContainer or rlAddTime, so this method never returns a
      // binding with a partial nested section.
      LayoutEveryDayBinding binding_includeEveryDayInCycle = LayoutEveryDayBinding.bind(includeEveryDayInCycle);

      id = R.id.rlPauseDays;
      RelativeLayout rlPauseDays = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPauseDays == null) {
        break missingId;
      }

      id = R.id.rlUseDays;
      RelativeLayout rlUseDays = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUseDays == null) {
        break missingId;
      }

      id = R.id.tvPauseDays;
      TextView tvPauseDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPauseDays == null) {
        break missingId;
      }

      id = R.id.tvUseDays;
      TextView tvUseDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseDays == null) {
        break missingId;
      }

      return new LayoutCycleTimerBinding((LinearLayout) rootView, binding_includeEveryDayInCycle,
          rlPauseDays, rlUseDays, tvPauseDays, tvUseDays);
    }
    // id holds the last ID tried in this method. A failure inside the include never reaches this
    // line, because it throws inside LayoutEveryDayBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
