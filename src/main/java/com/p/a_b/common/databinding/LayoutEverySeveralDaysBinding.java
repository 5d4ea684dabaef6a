/*
 * Binds the layout_every_several_days layout: a LinearLayout root with an interval-days row and
 * its TextView, plus an included layout_every_day section wrapped as a LayoutEveryDayBinding. bind
 * first finds the include and binds it through LayoutEveryDayBinding.bind. It then looks up the
 * row and its text, and builds the instance only when every lookup succeeds. It follows the same
 * pattern as LayoutCycleTimerBinding, which uses the same nested binding but has use and pause
 * rows instead of one interval row.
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

public final class LayoutEverySeveralDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Gives access to the shared time list without another lookup, for example
   * includeEveryDayInSeveral.rlAddTime.
   */
  @NonNull
  public final LayoutEveryDayBinding includeEveryDayInSeveral;

  @NonNull
  public final RelativeLayout rlIntervalDays;

  @NonNull
  public final TextView tvIntervalDays;

  private LayoutEverySeveralDaysBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEveryDayBinding includeEveryDayInSeveral,
      @NonNull RelativeLayout rlIntervalDays, @NonNull TextView tvIntervalDays) {
    this.rootView = rootView;
    this.includeEveryDayInSeveral = includeEveryDayInSeveral;
    this.rlIntervalDays = rlIntervalDays;
    this.tvIntervalDays = tvIntervalDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEverySeveralDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEverySeveralDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_every_several_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEverySeveralDaysBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.includeEveryDayInSeveral;
      // Only the include root is checked here. Its children are checked by the nested bind in the
      // next step.
      View includeEveryDayInSeveral = ViewBindings.findChildViewById(rootView, id);
      if (includeEveryDayInSeveral == null) {
        break missingId;
      }
      // If the include is missing its time container, the exception comes from this call and names
      // llTimeContainer, not an ID of this layout.
      LayoutEveryDayBinding binding_includeEveryDayInSeveral = LayoutEveryDayBinding.bind(includeEveryDayInSeveral);

      id = R.id.rlIntervalDays;
      RelativeLayout rlIntervalDays = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIntervalDays == null) {
        break missingId;
      }

      id = R.id.tvIntervalDays;
      TextView tvIntervalDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalDays == null) {
        break missingId;
      }

      return new LayoutEverySeveralDaysBinding((LinearLayout) rootView,
          binding_includeEveryDayInSeveral, rlIntervalDays, tvIntervalDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
