/*
 * Binds the clock-in time dialog layout, rooted in a ShapeConstraintLayout, to eleven child views.
 * These are a confirm button, a title, a LinearLayout with ID tvMessage, and four option rows,
 * each paired with an icon. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up every child and builds the binding only when all are found; otherwise it throws
 * with the absent ID. The option IDs are snake_case in the resources while the fields are
 * camelCase, so R.id.ll_medicine_every_day lands in llMedicineEveryDay. The binding only holds
 * references; it does not handle option selection or icon changes.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 打卡时间选择弹窗的 ViewBinding 类
 */
public final class DialogClockinTimeBinding implements ViewBinding {
    // 根视图
    private final ShapeConstraintLayout rootView;

    // 确认按钮
    public final ShapeButton btnPositive;
    // 周期定时选项的图标
    public final ImageView ivMedicineCycleTimer;
    // 每天选项的图标
    public final ImageView ivMedicineEveryDay;
    // 无日期选项的图标
    public final ImageView ivMedicineNoDay;
    // 指定星期选项的图标
    public final ImageView ivMedicineWeekSpecific;
    // 周期定时选项的布局
    public final LinearLayout llMedicineCycleTimer;
    // 每天选项的布局
    public final LinearLayout llMedicineEveryDay;
    // 无日期选项的布局
    public final LinearLayout llMedicineNoDay;
    // 指定星期选项的布局
    public final LinearLayout llMedicineWeekSpecific;
    // 消息区域
    public final LinearLayout tvMessage;
    // 标题
    public final MediumTextView tvTitle;

    // 将构造函数设为 private
    private DialogClockinTimeBinding(ShapeConstraintLayout rootView, ShapeButton btnPositive,
                                     ImageView ivMedicineCycleTimer, ImageView ivMedicineEveryDay,
                                     ImageView ivMedicineNoDay, ImageView ivMedicineWeekSpecific,
                                     LinearLayout llMedicineCycleTimer, LinearLayout llMedicineEveryDay,
                                     LinearLayout llMedicineNoDay, LinearLayout llMedicineWeekSpecific,
                                     LinearLayout tvMessage, MediumTextView tvTitle) {
        // bind calls this only after all eleven lookups returned non-null views, so no public
        // field is null.
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.ivMedicineCycleTimer = ivMedicineCycleTimer;
        this.ivMedicineEveryDay = ivMedicineEveryDay;
        this.ivMedicineNoDay = ivMedicineNoDay;
        this.ivMedicineWeekSpecific = ivMedicineWeekSpecific;
        this.llMedicineCycleTimer = llMedicineCycleTimer;
        this.llMedicineEveryDay = llMedicineEveryDay;
        this.llMedicineNoDay = llMedicineNoDay;
        this.llMedicineWeekSpecific = llMedicineWeekSpecific;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ShapeConstraintLayout given to bind. After inflate this is the inflated root,
     * never the parent.
     */
    @NonNull
    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 将 layout 布局文件 dialog_clockin_time.xml 填充到视图中
     * @param inflater LayoutInflater
     * @return DialogClockinTimeBinding
     */
    @NonNull
    public static DialogClockinTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does no attaching, so the caller must place getRoot() into a window
        // or container.
        return inflate(inflater, null, false);
    }

    /**
     * 将 layout 布局文件 dialog_clockin_time.xml 填充到传入的视图中
     * @param inflater LayoutInflater
     * @param parent 父视图
     * @param attachToParent 是否将视图填充到父视图中
     * @return DialogClockinTimeBinding
     */
    @NonNull
    public static DialogClockinTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent is used only to build the root's LayoutParams. Passing false keeps the inflater
        // returning the root itself, which bind needs to search and cast.
        View root = inflater.inflate(R.layout.dialog_clockin_time, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClockinTimeBinding bind(@NonNull View rootView) {
        // 依次查找各子视图，缺失时跳出并以缺失的 ID 抛出异常
        int id;
        // Each failed lookup breaks out with id still set to that view's ID. The code after the
        // block therefore reports the first absent view in lookup order.
        missingId: {
            id = R.id.btnPositive;
            ShapeButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            // Resource names here use snake_case, so a search of the layout for
            // ivMedicineCycleTimer must look for iv_medicine_cycle_timer.
            id = R.id.iv_medicine_cycle_timer;
            ImageView ivMedicineCycleTimer = ViewBindings.findChildViewById(rootView, id);
            if (ivMedicineCycleTimer == null) {
                break missingId;
            }

            id = R.id.iv_medicine_every_day;
            ImageView ivMedicineEveryDay = ViewBindings.findChildViewById(rootView, id);
            if (ivMedicineEveryDay == null) {
                break missingId;
            }

            id = R.id.iv_medicine_no_day;
            ImageView ivMedicineNoDay = ViewBindings.findChildViewById(rootView, id);
            if (ivMedicineNoDay == null) {
                break missingId;
            }

            id = R.id.iv_medicine_week_specific;
            ImageView ivMedicineWeekSpecific = ViewBindings.findChildViewById(rootView, id);
            if (ivMedicineWeekSpecific == null) {
                break missingId;
            }

            id = R.id.ll_medicine_cycle_timer;
            LinearLayout llMedicineCycleTimer = ViewBindings.findChildViewById(rootView, id);
            if (llMedicineCycleTimer == null) {
                break missingId;
            }

            id = R.id.ll_medicine_every_day;
            LinearLayout llMedicineEveryDay = ViewBindings.findChildViewById(rootView, id);
            if (llMedicineEveryDay == null) {
                break missingId;
            }

            id = R.id.ll_medicine_no_day;
            LinearLayout llMedicineNoDay = ViewBindings.findChildViewById(rootView, id);
            if (llMedicineNoDay == null) {
                break missingId;
            }

            id = R.id.ll_medicine_week_specific;
            LinearLayout llMedicineWeekSpecific = ViewBindings.findChildViewById(rootView, id);
            if (llMedicineWeekSpecific == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            // The ID tvMessage is bound as a LinearLayout. The view with that ID must be a
            // LinearLayout or a subclass, or the assignment throws ClassCastException.
            LinearLayout tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast requires the layout root to be a ShapeConstraintLayout.
            return new DialogClockinTimeBinding((ShapeConstraintLayout) rootView, btnPositive, ivMedicineCycleTimer,
                    ivMedicineEveryDay, ivMedicineNoDay, ivMedicineWeekSpecific, llMedicineCycleTimer,
                    llMedicineEveryDay, llMedicineNoDay, llMedicineWeekSpecific, tvMessage, tvTitle);
        }
        // Example: if every icon is found but ll_medicine_cycle_timer is missing, id equals
        // R.id.ll_medicine_cycle_timer here, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
