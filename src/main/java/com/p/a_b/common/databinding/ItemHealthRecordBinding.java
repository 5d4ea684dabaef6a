/*
 * Binds the item_health_record row to its imgCheck image and its tvDateTime and tvValue text
 * views, under a LinearLayout root. inflate builds the row and passes it to bind. bind looks up
 * the three children in order and constructs the binding only when all are present. The first
 * missing id is reported by resource name in a NullPointerException.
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

import com.app.main.common.R;

/**
 * 健康记录条目的ViewBinding类
 * 功能说明：
 * 1. 提供健康记录条目的UI组件绑定
 * 2. 提供勾选图标
 * 3. 显示记录的日期和时间
 * 4. 展示记录的具体数值
 */

public final class ItemHealthRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemHealthRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView tvDateTime, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvDateTime = tvDateTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and its root element's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the layout params, while the
    // addView below decides attachment; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run imgCheck, tvDateTime, tvValue; a layout lacking tvDateTime breaks out with id
    // equal to R.id.tvDateTime, and tvValue is never looked up.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHealthRecordBinding((LinearLayout) rootView, imgCheck, tvDateTime, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
