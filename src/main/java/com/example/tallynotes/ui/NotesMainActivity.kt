/*
 * Main screen that inflates its view binding and attaches click listeners to five views: two
 * HomeClickListener, two ListClickListener and one ClickDispatcher, each built with this activity
 * and an integer, so the click handling lives in those listener classes.
 */
package com.example.tallynotes.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import com.example.tallynotes.databinding.ActivityNotesMainBinding
import listeners.HomeClickListener
import listeners.ListClickListener

class NotesMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotesMainBinding
    companion object { const val DEFAULT_TAB = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be assigned here before setContentView and the listener setup
        // read it, or they throw.
        binding = ActivityNotesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 第二个参数选择点击后执行的操作
        binding.homeSetting.setOnClickListener((HomeClickListener(this,0)))

        binding.itemStartJilu.setOnClickListener(ListClickListener(this,0))
        binding.itemSuixinJilu.setOnClickListener(ClickDispatcher(this, (21)))
        binding.itemTodayJizhang.setOnClickListener((HomeClickListener(this,1)))
        binding.itemLookShouzhi.setOnClickListener(ListClickListener(this,1))
    }
}
