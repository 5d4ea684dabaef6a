/*
 * Binds the item_habit_group_header row, an arrow image and a title text under a LinearLayout
 * root, to typed fields. inflate builds the header and hands it to bind. bind finds iv_arrow and
 * then tv_group_title and builds the binding only if both exist; otherwise a NullPointerException
 * names the first missing id.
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
 * 习惯分组头部的ViewBinding类
 * 功能说明：
 * 1. 提供习惯分组的UI绑定
 * 2. 显示分组标题信息
 * 3. 提供箭头图标
 */

public final class ItemHabitGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Private; bind calls it only after both children have been found.
   */
  private ItemHabitGroupHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-built layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; if attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_habit_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitGroupHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out with id still set to that view, so if iv_arrow is absent,
    // tv_group_title is never checked.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHabitGroupHeaderBinding((LinearLayout) rootView, ivArrow, tvGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
