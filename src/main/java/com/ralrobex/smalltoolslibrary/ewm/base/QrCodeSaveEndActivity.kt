/*
 * Shows the screen that follows saving a QR code image. onCreate reads the file name and save path
 * from the launching intent and puts the name in an edit field. It wires two taps: one opens a
 * system chooser for browsing content and the other closes the screen.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ralrobex.smalltoolslibrary.R

class QrCodeSaveEndActivity : BaseEwmActivity() {
    private var fileNameInput: EditText? = null
    private var savedLocalTextView: TextView? = null
    private var finishTextView: TextView? = null
    var savePath: String = ""
    var showImageView: ImageView? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode_save_end)

        fileNameInput = findViewById(R.id.edit)
        // findViewById returns null if saved_tv is absent from the layout, and the !! then throws.
        val savedTextView: TextView = findViewById(R.id.saved_tv)!!
        savedLocalTextView = findViewById(R.id.savedLocalTv)
        finishTextView = findViewById(R.id.finishTv)
        showImageView = findViewById(R.id.showIv)

        // The caller must set both extras, fileNameTemp and savePath; a missing one is null and
        // the as String cast throws during onCreate.
        val fileName = intent.getStringExtra("fileNameTemp") as String
        fileNameInput?.setText(fileName)
        savePath = intent.getStringExtra("savePath") as String
        // Offers a chooser of file browsing tools. Any exception from building or starting
        // the intent is only printed, so the tap then does nothing.
        savedLocalTextView?.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setType("*/*")
                startActivity(Intent.createChooser(intent, "选择浏览工具"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        finishTextView?.setOnClickListener {
            finish()
        }
    }
}
