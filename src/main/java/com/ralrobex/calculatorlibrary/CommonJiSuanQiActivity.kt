/*
 * Hosts one calculator or converter page, chosen by the "KEY" extra, in the main_fragment
 * container under a matching title. showFragment keeps every page it has added in fragments, hides
 * all of them and then shows the requested one, adding it first if it is new. After recreation,
 * the pages that the FragmentManager restored are put back into that list instead of being created
 * again.
 */
package com.ralrobex.calculatorlibrary

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ralrobex.calculatorlibrary.databinding.ActivityCommonJisuanBinding

import calculator.ScientificCalcFragment
import calculator.CalculatorFragment
import calculator.ConverterFragment
import calculator.ConverterFragment2
import calculator.StandardCalcFragment
import calculator.TemperatureFragment
import calculator.WeightConverterFragment

import app.relation.RelationFragment

class CommonJiSuanQiActivity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }

    private lateinit var binding: ActivityCommonJisuanBinding
    /**
     * showFragment uses membership in this list to choose between show and add. A page added to
     * the container any other way would not be hidden by later calls.
     */
    val fragments= mutableListOf<Fragment>()

    // 先隐藏已添加的页面，再显示或添加目标页面
    fun showFragment(fragment: Fragment) {
        for (item in fragments) {
            // Each page is hidden in its own transaction. commit only schedules the work, so these
            // transactions and the show below run later, in the order they were committed.
            val hideTransaction = supportFragmentManager.beginTransaction()
            hideTransaction.hide(item)
            hideTransaction.commit()
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (fragments.contains(fragment)) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.main_fragment, fragment)
            fragments.add(fragment)
        }
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityCommonJisuanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.backIv.setOnClickListener {
            finish()
        }
        // 重建时页面已由 FragmentManager 恢复，记入列表而不再新建
        if (savedInstanceState != null) {
            // A fragment added to a container takes the container's id, so this filter keeps just
            // the pages that lived in main_fragment.
            fragments.addAll(supportFragmentManager.fragments.filter { it.id == R.id.main_fragment })
        }
        // A missing or unknown KEY matches no branch and leaves the title unset and the container
        // empty. On recreation the title is set again because the view is re-inflated.
        when(intent.getStringExtra("KEY")){
            "科学"->{
                binding.includeTitle.titleTv.text="科学计算器"
                if (savedInstanceState == null) showFragment(ScientificCalcFragment())
            }
            "普通"->{
                binding.includeTitle.titleTv.text="普通计算器"
                if (savedInstanceState == null) showFragment(StandardCalcFragment())
            }
            "进制"->{
                binding.includeTitle.titleTv.text="进制计算器"
                if (savedInstanceState == null) showFragment(CalculatorFragment())
            }
            "重量"->{
                binding.includeTitle.titleTv.text="重量转换器"
                if (savedInstanceState == null) showFragment(WeightConverterFragment())
            }
            "长度"->{
                binding.includeTitle.titleTv.text="长度转换器"
                if (savedInstanceState == null) showFragment(ConverterFragment2())
            }
            "面积"->{
                binding.includeTitle.titleTv.text="面积换算"
                if (savedInstanceState == null) showFragment(ConverterFragment())
            }
            "温度"->{
                binding.includeTitle.titleTv.text="温度计算器"
                if (savedInstanceState == null) showFragment(TemperatureFragment())
            }
            "亲戚"->{
                binding.includeTitle.titleTv.text="亲戚计算器"
                if (savedInstanceState == null) showFragment(RelationFragment())
            }
        }
    }
}
