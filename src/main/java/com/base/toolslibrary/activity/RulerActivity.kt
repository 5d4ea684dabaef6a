/*
 * Shows a horizontally scrolling ruler. onCreate gives the ruler view its HorizontalScrollView and
 * a starting scale value of 20. It then wires scroll callbacks in both directions through listener
 * objects built from this activity and the values 15 and 14.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import com.base.toolslibrary.databinding.ActivityRulerBinding
import app.dispatch.CallbackAdapter
import app.dispatch.ConfirmColorListener

class RulerActivity : BaseActivity() {
    var binding: ActivityRulerBinding? = null
    private var defaultScale = 20f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRulerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.ruleView.setHorizontalScrollView(binding!!.horScrollview)
        binding!!.ruleView.setDefaultScaleValue(defaultScale)
        binding!!.horScrollview.setOnScrollListener(ConfirmColorListener(this, 15))

        binding!!.ruleView.scrollListener = CallbackAdapter(this, 14)

    }

}
