/*
 * Shows the result page for the height and weight calculation. It colors the title bar, wires the
 * back icon to ToolActionClickListener and fills four text views from the string extras
 * idealWeight, levelMsg and bmi.
 */
package com.ralrobex.calculatorlibrary

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralrobex.calculatorlibrary.databinding.ActivityBmiDetailBinding

import app.listeners2.ToolActionClickListener

class BMIDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBmiDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityBmiDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.titleBg.setBackgroundColor(Color.parseColor("#6A66FF"))
        binding.includeTitle.titleTv.text="计算结果"
        binding.includeTitle.backIv.setOnClickListener(ToolActionClickListener(this, 12))
        // getStringExtra returns null for a missing extra. The plain TextViews then show nothing,
        // but the concatenation below yields "体型:null".
        val idealWeight = intent.getStringExtra("idealWeight")
        val levelMsg = intent.getStringExtra("levelMsg")
        val bmi = intent.getStringExtra("bmi")
        binding.bmiTv.text=bmi
        binding.tixingtv.text="体型:"+levelMsg
        binding.zhengchangTv.text=levelMsg
        binding.tizhongTv.text=idealWeight
    }

    companion object {
        const val defaultValue = 0
    }
}
