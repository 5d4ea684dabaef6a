/*
 * Hosts one calculator or converter tool per launch: the string extra "KEY" picks both the title
 * text and the fragment placed into R.id.main_fragment. showFragment records every fragment it
 * adds in fragments, hides all of those, then shows or adds the requested one. The restoring flag
 * is raised only while onCreate runs for a re-created activity, so showFragment does nothing
 * during that pass.
 */
package com.base.toolslibrary.activity.calculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityCommonJisuanBinding
import app.listeners2.ToolsClickListener
import app.relation.RelationFragment
import calculator.CalculatorFragment
import calculator.ScientificCalcFragment
import calculator.ConverterFragment
import calculator.ConverterFragment2
import calculator.StandardCalcFragment
import calculator.TemperatureFragment
import calculator.WeightConverterFragment

class CommonJiSuanQiActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityCommonJisuanBinding

    /**
     * Fragments added by this activity, in order; Fragment.equals is identity-based, so contains
     * matches only the very same instance.
     */
    val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * True only during onCreate after a configuration change or process restore, when the fragment
     * manager restores the previously added fragment itself; adding a fresh one then would stack a
     * second copy in the container.
     */
    private var restoring = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCommonJisuanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolsBackIv = binding.includeTitle.toolsBackIv
        toolsBackIv.setOnClickListener(ToolsClickListener(this, 5))

        restoring = savedInstanceState != null
        // A missing extra (null) or any string not listed falls to else, which opens the standard
        // calculator just like the first branch.
        when (intent.getStringExtra("KEY")) {
            "普通" -> {
                binding.includeTitle.toolsTitleTv.text = "普通计算器"
                showFragment(StandardCalcFragment())
            }

            "科学" -> {
                binding.includeTitle.toolsTitleTv.text = "科学计算器"
                showFragment(ScientificCalcFragment())
            }

            "重量" -> {
                binding.includeTitle.toolsTitleTv.text = "重量转换器"
                showFragment(WeightConverterFragment())
            }

            "长度" -> {
                binding.includeTitle.toolsTitleTv.text = "长度转换器"
                showFragment(ConverterFragment2())
            }

            "温度" -> {
                binding.includeTitle.toolsTitleTv.text = "温度计算器"
                showFragment(TemperatureFragment())
            }

            "进制" -> {
                binding.includeTitle.toolsTitleTv.text = "进制计算器"
                showFragment(CalculatorFragment())
            }

            "面积" -> {
                binding.includeTitle.toolsTitleTv.text = "面积换算"
                showFragment(ConverterFragment())
            }

            "亲戚" -> {
                binding.includeTitle.toolsTitleTv.text = "亲戚计算器"
                showFragment(RelationFragment())
            }
            else -> {
                binding.includeTitle.toolsTitleTv.text = "普通计算器"

                showFragment(StandardCalcFragment())
            }
        }
        // Cleared so that later showFragment calls add and show fragments normally.
        restoring = false
    }

    fun showFragment(fragment: Fragment){
        if (restoring) return
        for (addedFragment in fragments) {
            // Each hide is its own transaction; commits run asynchronously but in order, so every
            // hide is applied before the show or add below.
            val previousTransaction = supportFragmentManager.beginTransaction()
            previousTransaction.hide(addedFragment)
            previousTransaction.commit()
        }

        val transaction = supportFragmentManager.beginTransaction()
        if ( fragments.contains(fragment)) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.main_fragment, fragment)
            fragments.add(fragment)
        }
        transaction.commit()
    }
}
