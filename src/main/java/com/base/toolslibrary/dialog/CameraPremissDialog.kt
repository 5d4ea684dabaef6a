/*
 * Builds a permission-tips dialog entirely in init. It inflates premiss_dialog_layout, puts the
 * camera_premiss_tips text into protocol_content, and gives protocol_agree and protocol_cancel
 * click handlers that receive this dialog.
 */
package com.base.toolslibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import app.listeners2.ToolActionClickListener
import app.listeners2.ToolClickListener
import com.base.toolslibrary.R

/**
 * Explains why the protractor wants the camera before the system asks: agree runs
 * listener.onConfirm() (ToolClickListener 12), cancel listener.onCancel() (ToolActionClickListener
 * 10); either closes the dialog.
 */
class CameraPremissDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * The dialog itself never reads this field. It stays null until the caller assigns it, so
     * assign it before the buttons can be tapped.
     */
    @JvmField
    var listener: CameraPremissListener? = null

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.premiss_dialog_layout, null))
        setCanceledOnTouchOutside(false)
        // requireViewById throws when an id is absent, so the layout must contain all three ids
        // used here.
        requireViewById<TextView>(R.id.protocol_content).text = context.getString(R.string.camera_premiss_tips)
        requireViewById<TextView>(R.id.protocol_agree).setOnClickListener(ToolClickListener(this, 12))
        requireViewById<TextView>(R.id.protocol_cancel).setOnClickListener(ToolActionClickListener(this, 10))
    }

    interface CameraPremissListener {
        fun onConfirm()
        fun onCancel()
    }
}
