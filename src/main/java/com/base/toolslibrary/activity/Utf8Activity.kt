package com.base.toolslibrary.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.listeners2.ToolClickListener
import app.listeners2.ToolbarClickListener
import app.listeners2.ToolsClickListener
import com.base.toolslibrary.R
import com.google.android.material.textfield.TextInputLayout

/** UTF-8 URL coding: the input is encoded (ToolClickListener 3) or decoded (ToolsClickListener 4); the result can be copied. */
class Utf8Activity : AppCompatActivity() {
    lateinit var rootView: LinearLayout
    lateinit var inputLayout: TextInputLayout
    lateinit var inputEdit: EditText
    lateinit var resultLayout: View
    @JvmField var outputView: TextView? = null

    val host get() = rootView
    val inputText get() = inputEdit
    val resultContainer get() = resultLayout
    val resultText get() = outputView!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_utf8_code)
        rootView = ActivityCompat.requireViewById(this, R.id.utf8_root)
        inputLayout = ActivityCompat.requireViewById(this, R.id.utf8_input_layout)
        inputEdit = ActivityCompat.requireViewById(this, R.id.utf8_input)
        resultLayout = ActivityCompat.requireViewById(this, R.id.utf8_result_layout)
        outputView = ActivityCompat.requireViewById(this, R.id.utf8_result)
        ActivityCompat.requireViewById<View>(this, R.id.utf8_back).setOnClickListener(ToolbarClickListener(this, 0))
        ActivityCompat.requireViewById<View>(this, R.id.utf8_encode).setOnClickListener(ToolClickListener(this, 3))
        ActivityCompat.requireViewById<View>(this, R.id.utf8_decode).setOnClickListener(ToolsClickListener(this, 4))
        ActivityCompat.requireViewById<View>(this, R.id.utf8_copy).setOnClickListener(ToolbarClickListener(this, 1))
    }
}
