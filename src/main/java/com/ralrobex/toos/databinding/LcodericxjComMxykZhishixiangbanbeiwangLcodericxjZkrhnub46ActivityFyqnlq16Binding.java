package com.ralrobex.toos.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout "R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_fyqnlq16".
 * <p>
 * 针对布局文件 "R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_fyqnlq16" 的视图绑定类。
 *
 * @see LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding#inflate(LayoutInflater)
 * @see LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding#inflate(LayoutInflater, ViewGroup, boolean) 包含可选 `parent` 参数的重载方法
 * @see LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding#bind(View) 从现有视图层次结构中获取绑定对象
 */
public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     * <p>
     * 此视图绑定类的根视图。
     */
    private final LinearLayout rootView;

    /**
     * The view with ID 'tv_text'.
     * <p>
     * ID 为 'tv_text' 的视图。
     */
    public final TextView tvText;

    /**
     * Private constructor to initialize the view binding.
     * <p>
     * 用于初始化视图绑定的私有构造函数。
     *
     * @param rootView The root view of the inflated layout. 根视图。
     * @param tvText The view with ID 'tv_text'. ID 为 'tv_text' 的视图。
     */
    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding(LinearLayout rootView, TextView tvText) {
        // Only bind calls this, after its null check, so both fields are always non-null and are
        // never reassigned.
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * Returns the root view for this View Binding.
     * <p>
     * 返回此视图绑定的根视图。
     *
     * @return The root view (a {@link LinearLayout} linear layout). 根视图（一个线性布局 {@link LinearLayout}）。
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and initializes a new {@link LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding} instance.
     * <p>
     * 膨胀并初始化一个新的 {@link LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding} 实例。
     *
     * @param inflater The LayoutInflater used for inflating the layout. 用于膨胀布局的 LayoutInflater。
     * @return A new instance of the View Binding. 新的视图绑定实例。
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding inflate(LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root element of the XML are not applied
        // to the root view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and initializes a new {@link LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding} instance.
     * <p>
     * 膨胀并初始化一个新的 {@link LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding} 实例。
     *
     * @param inflater The LayoutInflater used for inflating the layout. 用于膨胀布局的 LayoutInflater。
     * @param parent The parent ViewGroup to attach the inflated view, or null. 要附加到的父视图组，或为null。
     * @param attachToParent Whether to attach the inflated view to the parent. 是否将膨胀的视图附加到父视图。
     * @return A new instance of the View Binding. 新的视图绑定实例。
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_* attributes resolve against it.
        // Attaching is left to the next step, so the inflater never adds the view itself.
        View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zkrhnub46_activity_fyqnlq16, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and a non-null parent is then required.
            // The one-argument inflate never gets here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Initializes the view binding with an existing view.
     * <p>
     * 使用现有的视图初始化视图绑定。
     *
     * @param rootView The existing root view to bind; a LinearLayout containing the view with ID 'tv_text'. 要绑定的现有根视图（包含 ID 为 'tv_text' 的视图的线性布局）。
     * @return A bound instance. 绑定实例。
     * @throws NullPointerException If the view with ID 'tv_text' is missing. 缺少 ID 为 'tv_text' 的视图时抛出。
     */
    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding bind(View rootView) {
        int id;

        // The id is held in a local so the lookup and the error message name the same view.
        id = R.id.tv_text;

        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A null result aborts binding, so every constructed binding holds a non-null tvText.
        if (tvText == null) {
            Resources resources = rootView.getResources();
            // The message carries the full name, in package:type/entry form, rather than the raw
            // integer id.
            String resourceName = resources.getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a LinearLayout. Any other view type fails this cast with
        // ClassCastException.
        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZkrhnub46ActivityFyqnlq16Binding((LinearLayout) rootView, tvText);
    }
}
