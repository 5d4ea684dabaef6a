/*
 * Inflates the protocol layout as a dialog fragment and wires its two buttons. The agree button
 * goes to ViewClickDispatcher(this, 0) and the cancel button to ToolClickListener(this, 29).
 * agreeListener is the hook through which a caller receives the outcome.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralrobex.pic_toolslibrary.R
import app.listeners2.ToolClickListener

/**
 * The consent dialog of the picture tools' first start: agree reports true, disagree false, and
 * either closes it.
 */
class PremissDialogDismissHandler : DialogFragment() {

    var agreeListener: OnAgreeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_protocol, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside touches cannot close the dialog; only its buttons can.
        isCancelable = false
        view.requireViewById<TextView>(R.id.protocol_agree).setOnClickListener(ViewClickDispatcher(this, 0))
        view.requireViewById<TextView>(R.id.protocol_cancel).setOnClickListener(ToolClickListener(this, 29))
    }

    interface OnAgreeListener {
        fun onResult(agree: Boolean)
    }
}
