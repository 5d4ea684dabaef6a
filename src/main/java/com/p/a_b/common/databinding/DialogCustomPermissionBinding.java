/*
 * Binds the custom permission dialog layout to typed fields: a ShapeConstraintLayout root with a
 * title, a message, and negative and positive buttons. Both inflate overloads end in bind, which
 * finds the four children by ID. bind constructs the binding only when all four exist; otherwise
 * it throws with the name of the first absent one.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 自定义权限申请弹窗的 ViewBinding 类
 */
public final class DialogCustomPermissionBinding implements ViewBinding {
    // 根视图
    private final ShapeConstraintLayout rootView;

    // 取消按钮
    public final ShapeButton btnNegative;
    // 确认按钮
    public final ShapeButton btnPositive;
    // 提示或描述
    public final TextView tvMessage;
    // 标题
    public final TextView tvTitle;

    // 将构造函数设为 private
    private DialogCustomPermissionBinding(ShapeConstraintLayout rootView, ShapeButton btnNegative,
                                          ShapeButton btnPositive, TextView tvMessage, TextView tvTitle) {
        // Only bind reaches this constructor, after null checks on all four children.
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 将 layout 布局文件 dialog_custom_permission.xml 填充到视图中
     * @param inflater LayoutInflater
     * @return DialogCustomPermissionBinding
     */
    @NonNull
    public static DialogCustomPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and does not attach, so the root stays detached until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    /**
     * 将 layout 布局文件 dialog_custom_permission.xml 填充到传入的视图中
     * @param inflater LayoutInflater
     * @param parent 父视图
     * @param attachToParent 是否将视图填充到父视图中
     * @return DialogCustomPermissionBinding
     */
    @NonNull
    public static DialogCustomPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating with false keeps the inflated root as the return value. Attaching happens
        // below through addView when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_custom_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomPermissionBinding bind(@NonNull View rootView) {
        // 依次查找各子视图，缺失时跳出并以缺失的 ID 抛出异常
        int id;
        // Lookup order is btnNegative, btnPositive, tvMessage, tvTitle, and a break carries the
        // failing id out. So if only tvTitle is absent, the exception names tvTitle.
        missingId: {
            id = R.id.btnNegative;
            ShapeButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            ShapeButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
            return new DialogCustomPermissionBinding((ShapeConstraintLayout) rootView, btnNegative, btnPositive,
                    tvMessage, tvTitle);
        }
        // getResourceName gives the package:id/name form of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
