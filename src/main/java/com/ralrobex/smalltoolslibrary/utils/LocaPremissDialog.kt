/*
 * A modal prompt that asks the user to accept a storage permission request and reports the choice
 * to an optional listener. Both constructors store the context and run setupViews, which inflates
 * the layout, sets a fixed explanation text and wires agree and cancel. Outside taps are ignored,
 * and with a null listener choices go unreported.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.ralrobex.smalltoolslibrary.R

class LocaPremissDialog : Dialog {

    /**
     * Set by the caller after construction and read only when the user acts, so it may be assigned
     * after show().
     */
    var listener: PermissionDialogListener? = null

    private lateinit var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
        setupViews()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        setupViews()
    }

    private fun setupViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.local_notes_premiss_dialog, null)
        setContentView(view)
        // Cancelling, including the back key, reports onCancel.
        setOnCancelListener {
            listener?.onCancel()
        }
        // 点击空白不执行任何操作
        setCanceledOnTouchOutside(false)

        val contentTextView: TextView = findViewById(R.id.protocol_content)!!
        contentTextView.text = "为了您访问缓存文件，我们会申请存储权限"

        val agreeTextView: TextView = findViewById(R.id.protocol_agree)!!
        agreeTextView.setOnClickListener {
            listener?.onAgree()
            dismiss()
        }

        val cancelTextView: TextView = findViewById(R.id.protocol_cancel)!!
        // dismiss() does not fire the cancel listener, so this button reports onCancel once. Only
        // a real cancel, such as the back key, goes through setOnCancelListener.
        cancelTextView.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    interface PermissionDialogListener {
        fun onAgree()
        fun onCancel()
    }
}
