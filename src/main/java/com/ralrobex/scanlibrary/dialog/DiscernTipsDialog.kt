/*
 * Builds a dialog from one layout and keeps its tips area, result area, text views and picture as
 * public fields, so the click handlers can fill and switch them.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.listeners.ClickActionListener
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.ralrobex.scanlibrary.R

/**
 * Result dialog of the recognition camera: a tips view, or (once filled) the picture and the
 * recognised text, which the action button copies.
 */
class DiscernTipsDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    @JvmField var mContext: Context? = context
    @JvmField var tipsLayout: View? = null
    @JvmField var resultLayout: View? = null
    @JvmField var actionText: TextView? = null
    @JvmField var resultTextView: TextView? = null
    @JvmField var imageView: ImageView? = null
    /**
     * Starts empty and stays so until a caller stores the recognised text.
     */
    @JvmField var resultText: String = ""

    /**
     * findViewById returns null for an id the layout lacks, which is why each view field is
     * nullable and used with safe calls.
     */
    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.discern_tips_dialog, null))
        tipsLayout = findViewById(R.id.tips_layout)
        resultLayout = findViewById(R.id.result_layout)
        actionText = findViewById(R.id.action_text)
        resultTextView = findViewById(R.id.result_text)
        imageView = findViewById(R.id.result_image)
        actionText?.setOnClickListener(ViewClickDispatcher(this, 5))
        findViewById<View>(R.id.close_text)?.setOnClickListener(ClickActionListener(this, 5))
    }
}
