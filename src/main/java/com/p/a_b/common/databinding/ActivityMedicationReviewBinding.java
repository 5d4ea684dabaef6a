/*
 * Connects the medication review screen's layout to typed references for its twelve child views
 * and its root LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by resource ID and calls the private constructor only once every lookup has succeeded. If
 * any lookup fails, bind throws before a binding exists, so a caller never holds a partly filled
 * instance. The instance keeps no state beyond these final references to one view tree.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 用药审核界面的 ViewBinding 类
 */
public final class ActivityMedicationReviewBinding implements ViewBinding {
    // 根视图
    private final LinearLayout rootView;

    // 按钮栏（新建模式）
    public final LinearLayout llNewModeButtons;
    // "删除"按钮
    public final ShapeButton btnDelete;
    // "确定"按钮
    public final ShapeButton btnConfirm;

    // 按钮栏（编辑模式）
    public final LinearLayout llEditModeButtons;
    // "编辑"按钮
    public final ShapeButton btnEdit;

    // 服药时间标题
    public final MediumTextView tvTimingTitle;
    // 服药时间的容器
    public final LinearLayout llTimingContainer;
    // 开始日期
    public final TextView tvStartDate;
    // 服药计划类型
    public final TextView tvScheduleType;
    // 时间的容器
    public final LinearLayout llTimeContainer;

    // 药品名称
    public final MediumTextView tvMedicationName;

    // 备注输入框
    public final EditText etRemarks;

    // 将构造函数设为私有 private
    private ActivityMedicationReviewBinding(LinearLayout rootView, ShapeButton btnConfirm, ShapeButton btnDelete,
                                            ShapeButton btnEdit, EditText etRemarks, LinearLayout llEditModeButtons,
                                            LinearLayout llNewModeButtons, LinearLayout llTimeContainer,
                                            LinearLayout llTimingContainer, MediumTextView tvMedicationName,
                                            TextView tvScheduleType, TextView tvStartDate, MediumTextView tvTimingTitle) {
        // Only bind reaches this constructor, and only after every child reference has been
        // checked for null, so each public field is non-null for the life of the binding.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.etRemarks = etRemarks;
        this.llEditModeButtons = llEditModeButtons;
        this.llNewModeButtons = llNewModeButtons;
        this.llTimeContainer = llTimeContainer;
        this.llTimingContainer = llTimingContainer;
        this.tvMedicationName = tvMedicationName;
        this.tvScheduleType = tvScheduleType;
        this.tvStartDate = tvStartDate;
        this.tvTimingTitle = tvTimingTitle;
    }

    /**
     * Returns the view bind was given, cast to LinearLayout. After inflate this is the inflated
     * layout root, never the parent passed to inflate.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 将 layout 布局文件 activity_medication_review.xml 填充到视图中
     * @param inflater LayoutInflater
     * @return ActivityMedicationReviewBinding
     */
    @NonNull
    public static ActivityMedicationReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and its own layout attributes
        // have no parent to be read against. The caller must place getRoot() into a container or
        // window itself.
        return inflate(inflater, null, false);
    }

    /**
     * 将 layout 布局文件 activity_medication_review.xml 填充到传入的视图中
     * @param inflater LayoutInflater
     * @param parent 父视图
     * @param attachToParent 是否将视图填充到父视图中
     * @return ActivityMedicationReviewBinding
     */
    @NonNull
    public static ActivityMedicationReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for the root, and false
        // stops the inflater from attaching it. With true the inflater would return the parent
        // instead of the new root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_medication_review, parent, false);
        // When attachToParent is true, parent must not be null because addView is called on it
        // directly. The one-argument overload passes false, so it never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMedicationReviewBinding bind(@NonNull View rootView) {
        // 依次查找各子视图，缺失时跳出并以缺失的 ID 抛出异常
        int id;
        // Each break leaves the block with id still holding the ID that just failed, so the code
        // after the block knows which view was absent without any extra variable. Lookups run
        // alphabetically by ID, and the first missing one is the one reported.
        missingId: {
            id = R.id.btnConfirm;
            // The return type of findChildViewById follows the variable it is assigned to. A view
            // with this ID that is not a ShapeButton therefore fails with a ClassCastException,
            // not with the missing-view exception below.
            ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            ShapeButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            ShapeButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.etRemarks;
            EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.llEditModeButtons;
            LinearLayout llEditModeButtons = ViewBindings.findChildViewById(rootView, id);
            if (llEditModeButtons == null) {
                break missingId;
            }

            id = R.id.llNewModeButtons;
            LinearLayout llNewModeButtons = ViewBindings.findChildViewById(rootView, id);
            if (llNewModeButtons == null) {
                break missingId;
            }

            id = R.id.llTimeContainer;
            LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTimeContainer == null) {
                break missingId;
            }

            id = R.id.llTimingContainer;
            LinearLayout llTimingContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTimingContainer == null) {
                break missingId;
            }

            id = R.id.tvMedicationName;
            MediumTextView tvMedicationName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicationName == null) {
                break missingId;
            }

            id = R.id.tvScheduleType;
            TextView tvScheduleType = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleType == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvTimingTitle;
            MediumTextView tvTimingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimingTitle == null) {
                break missingId;
            }

            // This cast requires the layout root to be a LinearLayout. Another root type throws
            // ClassCastException even when all twelve children were found.
            return new ActivityMedicationReviewBinding((LinearLayout) rootView, btnConfirm, btnDelete, btnEdit,
                    etRemarks, llEditModeButtons, llNewModeButtons, llTimeContainer, llTimingContainer, tvMedicationName,
                    tvScheduleType, tvStartDate, tvTimingTitle);
        }
        // Example: if btnConfirm is found but btnDelete is not, id equals R.id.btnDelete here.
        // getResourceName then yields its full package:id/btnDelete name, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
