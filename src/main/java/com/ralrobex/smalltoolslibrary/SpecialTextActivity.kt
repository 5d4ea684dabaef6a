/*
 * A text-restyling screen: onCreate inflates activity_special_text, binds its seven views to
 * lateinit fields and attaches the buttons' listeners. The listeners reach the views through those
 * fields and the launchTarget and input aliases. A TextWatcher on the input keeps the clear
 * button's visibility in step with whether there is text.
 */
package com.ralrobex.smalltoolslibrary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.listeners.ClickActionListener
import app.listeners3.SpecialTextCopyClickListener
import com.google.android.material.textfield.TextInputLayout
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher

/**
 * Special text: the input is rewritten in the selected style (ClickDispatcher 16) into the
 * result card, which can be copied; the clear button (ClickActionListener 11) empties the input.
 */
class SpecialTextActivity : AppCompatActivity() {
    /**
     * All seven fields are assigned in onCreate after setContentView. Any listener that reads one
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var rootLayout: LinearLayout
    lateinit var inputLayout: TextInputLayout
    lateinit var inputEditText: EditText
    lateinit var clearButton: View
    lateinit var selectedStyle: TextView
    lateinit var resultCard: View
    lateinit var resultText: TextView

    /**
     * These getters read the lateinit fields on every call, so they carry the same before-onCreate
     * rule.
     */
    val launchTarget get() = rootLayout
    val input get() = inputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_special_text)
        // requireViewById throws IllegalArgumentException when the id is not in the layout, so a
        // missing view fails here rather than at first use.
        rootLayout = ActivityCompat.requireViewById(this, R.id.special_root)
        inputLayout = ActivityCompat.requireViewById(this, R.id.special_input_layout)
        inputEditText = ActivityCompat.requireViewById(this, R.id.special_input)
        clearButton = ActivityCompat.requireViewById(this, R.id.special_clear)
        selectedStyle = ActivityCompat.requireViewById(this, R.id.special_style)
        resultCard = ActivityCompat.requireViewById(this, R.id.special_result_card)
        resultText = ActivityCompat.requireViewById(this, R.id.special_result)
        // Back and copy share one listener class and are told apart only by kind 0 and kind 1.
        ActivityCompat.requireViewById<View>(this, R.id.special_back)
            .setOnClickListener(SpecialTextCopyClickListener(this, 0))
        ActivityCompat.requireViewById<View>(this, R.id.special_copy)
            .setOnClickListener(SpecialTextCopyClickListener(this, 1))
        ActivityCompat.requireViewById<View>(this, R.id.special_generate)
            .setOnClickListener(ClickDispatcher(this, 16))
        clearButton.setOnClickListener(ClickActionListener(this, 11))
        // The clear button shows while there is text to clear.
        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // isNullOrEmpty also covers a null Editable. This runs only after an edit, so
                // until the first change the clear button keeps the visibility the layout gives
                // it.
                clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }
}
