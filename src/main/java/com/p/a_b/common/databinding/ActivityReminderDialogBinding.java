/*
 * Wraps the reminder dialog layout, whose root ConstraintLayout is the only view it exposes, under
 * two fields that point at the same object. Both inflate overloads end in bind, which checks the
 * root for null and casts it. bind does no child lookups, so it can raise no missing-view error.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.main.common.R;

import androidx.viewbinding.ViewBinding;

/**
 * 提醒弹窗的 ViewBinding 类
 */
public final class ActivityReminderDialogBinding implements ViewBinding {
    // 根视图
    private final ConstraintLayout rootView;

    // 提醒弹窗的主布局（即根视图）
    public final ConstraintLayout main;

    // 将构造函数设为私有 private
    private ActivityReminderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
        // bind passes the same reference for both rootView and main, so getRoot() and main are
        // interchangeable.
        this.rootView = rootView;
        this.main = main;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 将 layout 布局文件 activity_reminder_dialog.xml 填充到视图中
     * @param inflater LayoutInflater
     * @return ActivityReminderDialogBinding
     */
    @NonNull
    public static ActivityReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 将 layout 布局文件 activity_reminder_dialog.xml 填充到传入的视图中
     * @param inflater LayoutInflater
     * @param parent 父视图
     * @param attachToParent 是否将视图填充到父视图中
     * @return ActivityReminderDialogBinding
     */
    @NonNull
    public static ActivityReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent only supplies LayoutParams. Attaching is done separately below, so bind receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_reminder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReminderDialogBinding bind(@NonNull View rootView) {
        // The check is made explicitly because @NonNull is not enforced at run time. Without it, a
        // null root would pass both casts and produce a binding that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        ConstraintLayout main = (ConstraintLayout) rootView;

        return new ActivityReminderDialogBinding((ConstraintLayout) rootView, main);
    }
}
