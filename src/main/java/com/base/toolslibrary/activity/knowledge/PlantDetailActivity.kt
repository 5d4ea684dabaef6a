/*
 * Shows the details of a single plant: the title bar text and the body text come from the "title"
 * and "plant" string extras of the launching intent, which are read once in onCreate.
 */
package com.base.toolslibrary.activity.knowledge

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolsClickListener
import com.base.toolslibrary.databinding.ActivityPlantDetailBinding

/**
 * 功能模块：PlantDetail 植物详情页
 */
class PlantDetailActivity : AppCompatActivity() {

    private lateinit var binding : ActivityPlantDetailBinding
    /**
     * Null when the launching intent carries no "plant" extra, and setting null text on the view
     * leaves it empty.
     */
    private var plantName:String? = null
    private var title:String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlantDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includeTitle.toolsTitleTv.visibility = View.VISIBLE
        binding.includeTitle.toolsBackIv.setOnClickListener(ToolsClickListener(this, 8))

        plantName = intent.getStringExtra("plant")
        title = intent.getStringExtra("title")

        binding.contentTv.text = plantName
        binding.includeTitle.toolsTitleTv.text = title
    }
}
