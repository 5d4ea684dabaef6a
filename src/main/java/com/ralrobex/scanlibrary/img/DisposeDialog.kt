/*
 * Builds a Dialog whose content is dispose_dialog_layout, inflated and bound through data binding
 * in the constructor, so callers only create it and call show().
 */
package com.ralrobex.scanlibrary.img

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.DisposeDialogLayoutBinding

class DisposeDialog(context: Context) : Dialog(context) {
    private var context : Context = context

    init {
        val view = LayoutInflater.from(this.context).inflate(R.layout.dispose_dialog_layout, null)
        val binding: DisposeDialogLayoutBinding? = DataBindingUtil.bind(view)
        // bind returns null for a layout without data binding, and the !! then throws.
        setContentView(binding?.root!!)
    }
}
