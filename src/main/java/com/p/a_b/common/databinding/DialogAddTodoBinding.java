/*
 * Binds the add-to-do dialog layout, rooted in a ShapeLinearLayout, to six child views. These are
 * a text field, a close image, a time display row, a save button, and the views with IDs test and
 * testtv. Both inflate overloads finish in bind, which requires all six to be present under the
 * root and otherwise throws with the name of the first absent ID. The instance only holds these
 * references and registers no listeners of its own.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 添加待办弹窗的 ViewBinding 类
 */
public final class DialogAddTodoBinding implements ViewBinding {
    // 根视图
    private final ShapeLinearLayout rootView;

    // 输入待办内容的文本框
    public final EditText etTodoContent;
    // 关闭弹窗的按钮
    public final ImageView ivClose;
    // 时间显示区域
    public final LinearLayout llTimeDisplay;
    // 测试
    public final ShapeLinearLayout test;
    // 测试
    public final TextView testtv;
    // 保存待办的按钮
    public final ShapeTextView tvSaveTodo;

    // 将构造函数设为 private
    private DialogAddTodoBinding(ShapeLinearLayout rootView, EditText etTodoContent, ImageView ivClose,
                                 LinearLayout llTimeDisplay, ShapeLinearLayout test, TextView testtv,
                                 ShapeTextView tvSaveTodo) {
        // bind calls this only after each child lookup has succeeded, so none of the public fields
        // is null.
        this.rootView = rootView;
        this.etTodoContent = etTodoContent;
        this.ivClose = ivClose;
        this.llTimeDisplay = llTimeDisplay;
        this.test = test;
        this.testtv = testtv;
        this.tvSaveTodo = tvSaveTodo;
    }

    /**
     * Returns the ShapeLinearLayout that was cast in bind, which is the same view inflate
     * produced.
     */
    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * 将 layout 布局文件 dialog_add_todo.xml 填充到视图中
     * @param inflater LayoutInflater
     * @return DialogAddTodoBinding
     */
    @NonNull
    public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the returned root stays detached until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * 将 layout 布局文件 dialog_add_todo.xml 填充到传入的视图中
     * @param inflater LayoutInflater
     * @param parent 父视图
     * @param attachToParent 是否将视图填充到父视图中
     * @return DialogAddTodoBinding
     */
    @NonNull
    public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing false keeps the return value as the new root. Passing true to the inflater would
        // return parent instead, and the cast in bind would then fail.
        View root = inflater.inflate(R.layout.dialog_add_todo, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddTodoBinding bind(@NonNull View rootView) {
        // 依次查找各子视图，缺失时跳出并以缺失的 ID 抛出异常
        int id;
        // The IDs test and testtv are required like the others. If either is absent from the
        // layout, bind throws even though the dialog's other views exist.
        missingId: {
            id = R.id.etTodoContent;
            EditText etTodoContent = ViewBindings.findChildViewById(rootView, id);
            if (etTodoContent == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llTimeDisplay;
            LinearLayout llTimeDisplay = ViewBindings.findChildViewById(rootView, id);
            if (llTimeDisplay == null) {
                break missingId;
            }

            id = R.id.test;
            ShapeLinearLayout test = ViewBindings.findChildViewById(rootView, id);
            if (test == null) {
                break missingId;
            }

            id = R.id.testtv;
            TextView testtv = ViewBindings.findChildViewById(rootView, id);
            if (testtv == null) {
                break missingId;
            }

            id = R.id.tvSaveTodo;
            ShapeTextView tvSaveTodo = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveTodo == null) {
                break missingId;
            }

            // The layout root must be a ShapeLinearLayout, or this cast throws ClassCastException.
            return new DialogAddTodoBinding((ShapeLinearLayout) rootView, etTodoContent, ivClose, llTimeDisplay, test,
                    testtv, tvSaveTodo);
        }
        // id still holds the failing ID here. For example, it is R.id.ivClose when etTodoContent
        // was found but ivClose was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
