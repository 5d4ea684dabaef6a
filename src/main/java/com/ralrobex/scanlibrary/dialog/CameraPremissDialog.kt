/*
 * Shows a permission-request dialog whose agree click goes through a shared click listener and
 * whose refuse click reports to an optional listener.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.ralrobex.scanlibrary.R
import app.listeners.ClickActionListener

/**
 * Asks the user to allow the camera before the system prompt: agree calls listener.onAgree(),
 * refuse listener.onRefuse(); either closes the dialog.
 */
class CameraPremissDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    @JvmField
    var listener: PermissionListener? = null

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.premiss_dialog_layout, null))
        // Outside taps can't close it, but the back key still cancels it, and then no listener
        // method runs.
        setCanceledOnTouchOutside(false)
        requireViewById<TextView>(R.id.protocol_content).text = context.getString(R.string.camera_premiss_tips)
        requireViewById<TextView>(R.id.protocol_agree).setOnClickListener(ClickActionListener(this, 4))
        requireViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            // With no listener set, refuse just closes the dialog.
            listener?.onRefuse()
            dismiss()
        }
    }

    interface PermissionListener {
        fun onRefuse()
        fun onAgree()
    }
}
