/*
 * Binds the item_clockin_time row, a RelativeLayout holding the ivDeleteTime and tvTimePoint text
 * views, to typed fields. inflate creates the row and forwards it to bind. bind finds both
 * children in order and throws a NullPointerException naming the first id that is absent from the
 * layout.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.common.R;

/**
 * 打卡时间项的ViewBinding类
 * 功能说明：
 * 1. 提供打卡时间点的UI绑定
 * 2. 显示具体的时间信息
 * 3. 包含删除时间的控件
 */

public final class ItemClockinTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivDeleteTime;

  @NonNull
  public final TextView tvTimePoint;

  /**
   * Private; instances come only from bind, once both children are known to exist.
   */
  private ItemClockinTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivDeleteTime, @NonNull TextView tvTimePoint) {
    this.rootView = rootView;
    this.ivDeleteTime = ivDeleteTime;
    this.tvTimePoint = tvTimePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the row gets no parent-built layout params and is not attached.
   */
  @NonNull
  public static ItemClockinTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockinTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_clockin_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockinTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out on a null leaves id at the failed lookup, so the message below names that view.
    missingId: {
      id = R.id.ivDeleteTime;
      TextView ivDeleteTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTime == null) {
        break missingId;
      }

      id = R.id.tvTimePoint;
      TextView tvTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePoint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemClockinTimeBinding((RelativeLayout) rootView, ivDeleteTime, tvTimePoint);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
