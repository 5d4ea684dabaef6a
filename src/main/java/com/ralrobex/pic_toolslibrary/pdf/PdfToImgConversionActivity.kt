/*
 * Sets up a screen whose tab strip is linked to a two-page ViewPager2. The status bar is given
 * dark icons, and the back image gets a click listener. Tab labels come from the adapter's page
 * titles. Every step depends on the layout that is inflated first.
 */
package com.ralrobex.pic_toolslibrary.pdf

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.ralrobex.pic_toolslibrary.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import com.gyf.immersionbar.ImmersionBar

import app.listeners2.ToolActionClickListener

import pager.TwoPageAdapter

//PDF转图片
open class PdfToImgConversionActivity : AppCompatActivity() {

    companion object {
        // 默认选中的 Tab 索引
        const val defaultTab = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the lookups below, because each findViewById searches this layout
        // and each `!!` throws if an id is missing from it.
        setContentView(R.layout.activity_pdf_to_img_convert)
        val picker = ImmersionBar.with(this)
        picker.barParams.statusBarDarkFont = true
        // init() applies the bar params set on the line above, so the dark status-bar font is
        // configured before it runs.
        picker.init()

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)!!
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)!!

        // 设置返回按钮的点击监听器
        findViewById<ImageView>(R.id.image_back)!!.setOnClickListener(
            ToolActionClickListener(
                this,
                28
            )
        )

        // 设置默认选中的标签页 TabLayout 中选中 defaultTab 标签页
        tabLayout.selectTab(tabLayout.getTabAt(defaultTab))

        // 设置 ViewPager2 适配器
        val adapter = TwoPageAdapter(this)
        // The adapter is set before the mediator attaches, because TabLayoutMediator.attach()
        // throws when the ViewPager2 has no adapter.
        viewPager.adapter = adapter

        // For each position, the mediator asks the same adapter instance for its title, so tab
        // text always matches the pages it serves.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    /**
     * Only delegates to the superclass, so nothing is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
