/*
 * Binds the item_habit row, rooted at a ShapeLinearLayout, to its status image, its
 * llClockInTimeCon container and two text views. Either inflate overload builds the row and hands
 * it to bind. bind looks up the four children in order and only then constructs the binding, so
 * every public field refers to a view in the row. The first id that is not found is reported by
 * name through a NullPointerException.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.app.main.common.R;

/**
 * 习惯项的ViewBinding类
 * 功能说明：
 * 1. 提供习惯项的UI绑定
 * 2. 显示习惯名称和打卡时间信息
 * 3. 提供打卡状态指示器
 */

public final class ItemHabitBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot returns that type and callers can use its own methods
   * without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClockStatus;

  @NonNull
  public final LinearLayout llClockInTimeCon;

  @NonNull
  public final TextView tvClockInTime;

  @NonNull
  public final TextView tvHabitName;

  /**
   * Private; bind is the only caller, after all four lookups have succeeded.
   */
  private ItemHabitBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivClockStatus,
      @NonNull LinearLayout llClockInTimeCon, @NonNull TextView tvClockInTime,
      @NonNull TextView tvHabitName) {
    this.rootView = rootView;
    this.ivClockStatus = ivClockStatus;
    this.llClockInTimeCon = llClockInTimeCon;
    this.tvClockInTime = tvClockInTime;
    this.tvHabitName = tvHabitName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied, and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is done by the addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in this order; for a layout without llClockInTimeCon, iv_clock_status succeeds,
    // id becomes R.id.llClockInTimeCon, and the break sends control to the error with that id.
    missingId: {
      id = R.id.iv_clock_status;
      ImageView ivClockStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivClockStatus == null) {
        break missingId;
      }

      id = R.id.llClockInTimeCon;
      LinearLayout llClockInTimeCon = ViewBindings.findChildViewById(rootView, id);
      if (llClockInTimeCon == null) {
        break missingId;
      }

      id = R.id.tvClockInTime;
      TextView tvClockInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInTime == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitName == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ShapeLinearLayout or a subclass of it;
      // anything else throws ClassCastException.
      return new ItemHabitBinding((ShapeLinearLayout) rootView, ivClockStatus, llClockInTimeCon,
          tvClockInTime, tvHabitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
