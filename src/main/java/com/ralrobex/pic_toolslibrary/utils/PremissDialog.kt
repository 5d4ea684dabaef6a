/*
 * Builds the consent dialog from premiss_dialog_layout. The tip text comes from a string resource,
 * and click listeners are set on the agree and cancel views, together with a dismiss listener.
 * Touching outside does not close it. Both constructors call setupViews, so all wiring happens at
 * construction, before any caller can assign the public listener.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import com.ralrobex.pic_toolslibrary.R

import app.listeners2.ToolClickListener

// 权限请求对话框类，继承自Dialog类
class PremissDialog : Dialog {

    companion object {
        // 默认标志值
        const val defaultFlag = 0
    }

    // 存储上下文对象
    private var context: Context? = null

    // 监听器对象
    var listener: ActionListener? = null

    // 构造方法，初始化上下文对象，并调用setupViews方法
    constructor(context: Context) : super(context) {
        // The context must be stored before setupViews, because inflation and the string lookup
        // use this.context, which would otherwise still be null.
        this.context = context;
        setupViews();
    }

    // 构造方法，初始化上下文对象，并调用setupViews方法
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        // The themed constructor follows the same order: store the context, then build the views.
        this.context = context;
        setupViews();
    }

    // 初始化视图
    fun setupViews() {
        setContentView(LayoutInflater.from(this.context).inflate(R.layout.premiss_dialog_layout, null)) // 设置布局文件
        // 设置对话框关闭监听器
        setOnDismissListener(CaptureRequestTask(this, defaultFlag))
        // 设置点击外部不取消对话框
        setCanceledOnTouchOutside(false)

        // 设置提示文字
        val textTips = findViewById<TextView>(R.id.protocol_content)!!
        // The safe call yields null only when the context is null, and both constructors set it
        // first.
        textTips.text = this.context?.getString(R.string.premiss_tips)
        // 设置同意按钮点击事件
        findViewById<TextView>(R.id.protocol_agree)!!.setOnClickListener(ToolClickListener(this, 28))
        // 设置取消按钮点击事件
        findViewById<TextView>(R.id.protocol_cancel)!!.setOnClickListener(MedicationReminderFragment(this, defaultFlag))
    }

    // 接口，定义同意和取消方法
    interface ActionListener {
        fun onAgree()

        fun onCancel()
    }
}
