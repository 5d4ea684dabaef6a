/*
 * Binds the views of the fragment_todo_clockin layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each of the eleven child views by id in a fixed order and builds the binding only
 * once all of them are found. The first id that cannot be found stops the lookup and is reported
 * by resource name in a NullPointerException. An instance holds nothing beyond the view references
 * set once in the constructor.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;
import com.p.a_b.widget.HorizontalCalendarView;

/**
 * 待办事项打卡Fragment的ViewBinding类
 * 功能说明：
 * 1. 提供待办事项和习惯打卡的Tab视图
 * 2. 提供日历视图组件的访问
 * 3. 提供不同Tab的内容容器
 * 4. 包含状态栏占位和标题区域定义
 */

public final class FragmentTodoClockinBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once from a child that bind has already found under
   * the root, so none is null after construction.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final FrameLayout clockInContent;

  @NonNull
  public final LinearLayout contentClockIn;

  @NonNull
  public final FrameLayout contentTodo;

  @NonNull
  public final LinearLayout contentTodoIn;

  @NonNull
  public final ImageView ivAddToDoClock;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final ShapeTextView tabClockIn;

  @NonNull
  public final ShapeLinearLayout tabContainer;

  @NonNull
  public final ShapeTextView tabTodo;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so the only way to get an instance is bind, after it has checked that every view
   * exists.
   */
  private FragmentTodoClockinBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull FrameLayout clockInContent,
      @NonNull LinearLayout contentClockIn, @NonNull FrameLayout contentTodo,
      @NonNull LinearLayout contentTodoIn, @NonNull ImageView ivAddToDoClock,
      @NonNull View statusBarPlaceholder, @NonNull ShapeTextView tabClockIn,
      @NonNull ShapeLinearLayout tabContainer, @NonNull ShapeTextView tabTodo,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clockInContent = clockInContent;
    this.contentClockIn = contentClockIn;
    this.contentTodo = contentTodo;
    this.contentTodoIn = contentTodoIn;
    this.ivAddToDoClock = ivAddToDoClock;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.tabClockIn = tabClockIn;
    this.tabContainer = tabContainer;
    this.tabTodo = tabTodo;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static FragmentTodoClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_todo_clockin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one already in a hierarchy; the root
   * must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentTodoClockinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and falling through
    // to the error; if calendarView is found but clockInContent is not, id still holds
    // R.id.clockInContent and the message names that view.
    missingId: {
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clockInContent;
      FrameLayout clockInContent = ViewBindings.findChildViewById(rootView, id);
      if (clockInContent == null) {
        break missingId;
      }

      id = R.id.contentClockIn;
      LinearLayout contentClockIn = ViewBindings.findChildViewById(rootView, id);
      if (contentClockIn == null) {
        break missingId;
      }

      id = R.id.contentTodo;
      FrameLayout contentTodo = ViewBindings.findChildViewById(rootView, id);
      if (contentTodo == null) {
        break missingId;
      }

      id = R.id.contentTodoIn;
      LinearLayout contentTodoIn = ViewBindings.findChildViewById(rootView, id);
      if (contentTodoIn == null) {
        break missingId;
      }

      id = R.id.ivAddToDoClock;
      ImageView ivAddToDoClock = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToDoClock == null) {
        break missingId;
      }

      id = R.id.statusBarPlaceholder;
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tabClockIn;
      ShapeTextView tabClockIn = ViewBindings.findChildViewById(rootView, id);
      if (tabClockIn == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      ShapeLinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabTodo;
      ShapeTextView tabTodo = ViewBindings.findChildViewById(rootView, id);
      if (tabTodo == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragmentTodoClockinBinding((LinearLayout) rootView, calendarView, clockInContent,
          contentClockIn, contentTodo, contentTodoIn, ivAddToDoClock, statusBarPlaceholder,
          tabClockIn, tabContainer, tabTodo, titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
