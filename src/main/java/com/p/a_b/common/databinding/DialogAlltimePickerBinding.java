/*
 * Binds the date picker dialog layout to typed fields: a ShapeLinearLayout root holding a confirm
 * text button and three WheelView controls. Callers inflate it through one of the inflate
 * overloads or pass an existing root to bind. bind finds the four children by ID and throws for
 * the first one that is absent. Filling the wheels with values is not done here.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 选择日期的时间选择器的弹窗的 ViewBinding 类
 */
public final class DialogAlltimePickerBinding implements ViewBinding {
    // 根视图
    private final ShapeLinearLayout rootView;

    // 确认按钮
    public final ShapeTextView tvConfirm;
    // "天" 的滚轮选择控件
    public final WheelView wheelViewDay;
    // "月" 的滚轮选择控件
    public final WheelView wheelViewMonth;
    // "年" 的滚轮选择控件
    public final WheelView wheelViewYear;

    // 将构造函数设为 private
    private DialogAlltimePickerBinding(ShapeLinearLayout rootView, ShapeTextView tvConfirm, WheelView wheelViewDay,
                                       WheelView wheelViewMonth, WheelView wheelViewYear) {
        // Reached only from bind, with every child already confirmed non-null, so the public
        // fields are never null.
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.wheelViewDay = wheelViewDay;
        this.wheelViewMonth = wheelViewMonth;
        this.wheelViewYear = wheelViewYear;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * 将 layout 布局文件 dialog_alltime_picker.xml 填充到视图中
     * @param inflater LayoutInflater
     * @return DialogAlltimePickerBinding
     */
    @NonNull
    public static DialogAlltimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root for the caller to place.
        return inflate(inflater, null, false);
    }

    /**
     * 将 layout 布局文件 dialog_alltime_picker.xml 填充到传入的视图中
     * @param inflater LayoutInflater
     * @param parent 父视图
     * @param attachToParent 是否将视图填充到父视图中
     * @return DialogAlltimePickerBinding
     */
    @NonNull
    public static DialogAlltimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent only supplies LayoutParams for the root. false keeps the inflater returning the
        // root itself, which bind needs.
        View root = inflater.inflate(R.layout.dialog_alltime_picker, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlltimePickerBinding bind(@NonNull View rootView) {
        // 依次查找各子视图，缺失时跳出并以缺失的 ID 抛出异常
        int id;
        // Lookups run tvConfirm, wheelViewDay, wheelViewMonth, wheelViewYear, and a break leaves
        // id set to the one that failed. So a missing year wheel with the other three present
        // reports wheelViewYear.
        missingId: {
            id = R.id.tvConfirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.wheelViewDay;
            // The result is cast to WheelView by assignment. A view with this ID that is of
            // another class therefore throws ClassCastException instead of the missing-view
            // exception.
            WheelView wheelViewDay = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewDay == null) {
                break missingId;
            }

            id = R.id.wheelViewMonth;
            WheelView wheelViewMonth = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewMonth == null) {
                break missingId;
            }

            id = R.id.wheelViewYear;
            WheelView wheelViewYear = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewYear == null) {
                break missingId;
            }

            // The layout root must be a ShapeLinearLayout, or this cast throws.
            return new DialogAlltimePickerBinding((ShapeLinearLayout) rootView, tvConfirm, wheelViewDay,
                    wheelViewMonth, wheelViewYear);
        }
        // getResourceName converts the failing id to its full name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
