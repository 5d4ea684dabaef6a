/*
 * Shows the end-of-save screen. It reads a temporary file name and a save path from the launching
 * intent and prefills the name field with that name. Two text views get click listeners that
 * receive this activity and the same value, 29. The launcher must supply both extras.
 */
package com.ralrobex.pic_toolslibrary.pdf.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ralrobex.pic_toolslibrary.R

import app.listeners2.ToolActionClickListener
import app.listeners2.ToolsClickListener

class SaveEndActivity : BasePdfActivity() {

    companion object {
        // 默认标志值
        const val defaultCode = 0
    }

    var fileNameEdit: EditText? = null
    var savedLocalText: TextView? = null
    var finishText: TextView? = null
    var showImage: ImageView? = null
    /**
     * Holds "" only until initView copies the intent's "savePath" extra into it.
     */
    var savePath: String = ""

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_end)
        // initView runs after setContentView, since every lookup inside it needs the inflated
        // layout.
        initView()
    }


    private fun initView() {
        fileNameEdit = findViewById(R.id.edit)
        val tvTips: TextView = findViewById(R.id.saved_tv)!!
        savedLocalText = findViewById(R.id.savedLocalTv)
        finishText = findViewById(R.id.finishTv)
        showImage = findViewById(R.id.showIv)
        // getStringExtra returns null when the key is absent, and the `as String` cast then
        // throws, so "fileNameTemp" is required.
        val fileNameNew = intent.getStringExtra("fileNameTemp") as String
        fileNameEdit?.setText(fileNameNew)
        // The "savePath" extra is required in the same way, and it throws when missing.
        savePath = intent.getStringExtra("savePath") as String
        savedLocalText?.setOnClickListener(ToolsClickListener(this, 29))
        finishText?.setOnClickListener(ToolActionClickListener(this, 29))
    }
}
