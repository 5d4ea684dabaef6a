/*
 * Binds the to-do reminder dialog layout to typed fields: a RelativeLayout root with two
 * ShapeTextView buttons and three TextViews. The inflate overloads create the view and hand it to
 * bind. bind finds each child by ID and constructs the binding only when all five exist; otherwise
 * it throws, naming the first absent ID.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 待办提醒弹窗的 ViewBinding 类
 */
public final class ActivityTodoReminderDialogBinding implements ViewBinding {
  // 根视图
  private final RelativeLayout rootView;

  // 取消按钮
  public final ShapeTextView btnCancel;
  // 完成按钮
  public final ShapeTextView btnComplete;
  // 提醒时间
  public final TextView tvReminderTime;
  // 标题
  public final TextView tvTitle;
  // 待办内容的正文
  public final TextView tvTodoContent;

  // 将构造函数设为私有 private
  private ActivityTodoReminderDialogBinding(RelativeLayout rootView, ShapeTextView btnCancel,
      ShapeTextView btnComplete, TextView tvReminderTime, TextView tvTitle, TextView tvTodoContent) {
    // Only bind calls this, after null checks on all five children, so the public fields are never
    // null.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.tvReminderTime = tvReminderTime;
    this.tvTitle = tvTitle;
    this.tvTodoContent = tvTodoContent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 将 layout 布局文件 activity_todo_reminder_dialog.xml 填充到视图中
   * @param inflater LayoutInflater
   * @return ActivityTodoReminderDialogBinding
   */
  @NonNull
  public static ActivityTodoReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its own layout attributes have no parent to be
    // read against. The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * 将 layout 布局文件 activity_todo_reminder_dialog.xml 填充到传入的视图中
   * @param inflater LayoutInflater
   * @param parent 父视图
   * @param attachToParent 是否将视图填充到父视图中
   * @return ActivityTodoReminderDialogBinding
   */
  @NonNull
  public static ActivityTodoReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_todo_reminder_dialog, parent, false);
    // A true flag with a null parent throws here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoReminderDialogBinding bind(@NonNull View rootView) {
    // 依次查找各子视图，缺失时跳出并以缺失的 ID 抛出异常
    int id;
    // Lookups go btnCancel, btnComplete, tvReminderTime, tvTitle, tvTodoContent, and a break
    // carries the current id out of the block. So if the first two are found and tvReminderTime is
    // not, the exception names tvReminderTime.
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      ShapeTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.tvReminderTime;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodoContent;
      TextView tvTodoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoContent == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityTodoReminderDialogBinding((RelativeLayout) rootView, btnCancel, btnComplete, tvReminderTime,
          tvTitle, tvTodoContent);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
