/*
 * Shows a title passed in the launching intent and plays one of two bundled JSON animations chosen
 * by that title. For "CPU降温" it shows saomiaoTv, plays the cpujiangwen animation and attaches an
 * AnimationStartListener; any other title hides saomiaoTv and plays the shengdian animation with
 * an AnimationEndListener. flCl is hidden in both cases.
 */
package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ShengdianSaomiaoFinishBinding
import app.listeners2.ToolClickListener
import m7.AnimationEndListener
import m7.AnimationStartListener

class ShengDianSmFinishActivity : AppCompatActivity() {

    lateinit var binding: ShengdianSaomiaoFinishBinding

    private var title: String = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ShengdianSaomiaoFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backTv.setOnClickListener(ToolClickListener(this, 6))

        // The intent must carry a "title" string extra; if it is absent, casting null to String
        // throws and onCreate fails.
        title = intent.getStringExtra("title") as String

        binding.titleTv.text = title

        if ("CPU降温" == title) {
            binding.saomiaoTv.visibility = View.VISIBLE
            binding.flCl.visibility = View.GONE

            binding.animationView.visibility = View.VISIBLE
            binding.animationView.setAnimation("cpujiangwen/twtzxqmidder.json")
            binding.animationView.imageAssetsFolder = "cpujiangwen/tevlmebtpazmqb/"
            // One repeat after the first run, so the animation plays twice before the animator
            // reports its end.
            binding.animationView.repeatCount = 1
            binding.animationView.playAnimation()
            binding.animationView.addAnimatorListener(AnimationStartListener(this))
        } else {
            binding.saomiaoTv.visibility = View.GONE
            binding.flCl.visibility = View.GONE
            binding.animationView.visibility = View.VISIBLE
            binding.animationView.setAnimation("shengdian/shengdian.json")
            binding.animationView.imageAssetsFolder = "shengdian/weuvsqlcvqk/"
            binding.animationView.repeatCount = 1
            binding.animationView.playAnimation()
            binding.animationView.addAnimatorListener(AnimationEndListener(this))
        }


    }
}
