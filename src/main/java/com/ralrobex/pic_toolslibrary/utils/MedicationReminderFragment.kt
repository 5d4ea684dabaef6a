package com.ralrobex.pic_toolslibrary.utils

import android.view.View

/** Click handlers of the storage-consent dialog: 0 the cancel button closes the dialog. */
class MedicationReminderFragment(private val dialog: PremissDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
        }
    }
}
