/*
 * Binds the item_calendar_date cell's two text views, tvMonthDay and tvWeek, to fields of a
 * binding rooted at a LinearLayout. inflate builds the cell and passes it to bind. bind looks up
 * both ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.common.R;

/**
 * 日历日期项的ViewBinding类
 * 功能说明：
 * 1. 提供日历单个日期项的UI绑定
 * 2. 显示月份和日期信息
 * 3. 显示星期信息
 */

public final class ItemCalendarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvWeek;

  private ItemCalendarDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonthDay,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvMonthDay = tvMonthDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the cell's root element are not applied, and the cell is
   * left unattached.
   */
  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If tv_month_day is missing, id stays R.id.tv_month_day and tv_week is never looked up.
    missingId: {
      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new ItemCalendarDateBinding((LinearLayout) rootView, tvMonthDay, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
