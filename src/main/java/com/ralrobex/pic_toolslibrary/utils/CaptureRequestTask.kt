package com.ralrobex.pic_toolslibrary.utils

import android.content.DialogInterface

/** Dismiss handler of the storage-consent dialog (kind 0: nothing more to do once it is closed). */
class CaptureRequestTask(private val dialog: PremissDialog, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(d: DialogInterface?) {
    }
}
