/*
 * Shows the feedback form from activity_pic_feed_back. It wires the back icon to
 * ToolsClickListener and the commit text to ToolActionClickListener, each with this activity and
 * the number 17.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.listeners2.ToolActionClickListener
import app.listeners2.ToolsClickListener

class PicFeedBackActivity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pic_feed_back)
        val inputFeedBack=findViewById<EditText>(R.id.input_feed_back)
        findViewById<ImageView>(R.id.leftBack)!!.setOnClickListener(ToolsClickListener(this, 17))
        findViewById<TextView>(R.id.commit_feed)!!.setOnClickListener(ToolActionClickListener(this, 17))
    }
}
