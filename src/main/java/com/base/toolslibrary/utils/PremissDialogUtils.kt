/*
 * Builds a dialog with a tips text and two buttons. Each button calls PremissListener and then
 * dismisses the dialog. The listener is read at click time, so it can be set through the field or
 * setListener after construction.
 */
package com.base.toolslibrary.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.base.toolslibrary.R

class PremissDialogUtils : Dialog {
    companion object{
        const val DEFAULT_CODE = 0
    }
    private var context: Context? = null
    @JvmField var listener: PremissListener? = null
    constructor(context: Context) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        initView()
    }

    /**
     * Both constructors call this, so the views and click handlers exist once the dialog is built.
     */
    private fun initView() {
        val mView = LayoutInflater.from(context).inflate(R.layout.premiss_dialog_layout, null)
        setContentView(mView)
        setOnDismissListener { }
        // This only blocks outside touches. The back key can still cancel the dialog without
        // calling the listener.
        setCanceledOnTouchOutside(false)

        // Each !! lookup throws if premiss_dialog_layout lacks that id.
        val protocol = findViewById<TextView>(R.id.protocol_content)!!
        protocol.text = context?.getString(R.string.premiss_tips)
        // The mirror's callbacks (the only listeners) refuse on onAgree and ask on onCancel.
        findViewById<TextView>(R.id.protocol_agree)!!.text = "不允许"
        findViewById<TextView>(R.id.protocol_cancel)!!.text = "允许"

        // The listener runs before dismiss. With no listener set, a click only closes the dialog.
        findViewById<TextView>(R.id.protocol_agree)!!.setOnClickListener {
            listener?.onAgree()
            dismiss()
        }
        findViewById<TextView>(R.id.protocol_cancel)!!.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }


    fun setListener(listener: PremissListener?) {
        this.listener = listener
    }

    interface PremissListener {
        fun onAgree()
        fun onCancel()
    }
}
