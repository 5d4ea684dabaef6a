/*
 * Shows the standard height and weight form: it sets the title, starts with the woman option
 * checked and hands this activity to the listeners on the radio group and start button.
 * BMIResultCallback takes a JSON reply, turns its "result" object into a BmiResult with Gson and
 * posts a DispatchRunnable carrying that result to the UI thread.
 */
package com.ralrobex.calculatorlibrary

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.ralrobex.calculatorlibrary.databinding.ActivityBmiBinding
import com.google.gson.Gson

import app.listeners2.ToolClickListener

import calculator.listener.RadioGroupListener
import calculator.model.BmiResult

import app.dispatch.DispatchRunnable

import network.ResponseCallback

import org.json.JSONObject

class BMIActivity : AppCompatActivity() {
    lateinit var binding: ActivityBmiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityBmiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.titleTv.text="标准身高体重计算"
        binding.includeTitle.backIv.setOnClickListener {
            finish()
        }
        // This is checked before the radio listener is attached, so the default selection is never
        // reported to RadioGroupListener.
        binding.womanRadiobutton.isChecked=true
        binding.radioGroup.setOnCheckedChangeListener(RadioGroupListener(this, 0))
        binding.startTv.setOnClickListener(ToolClickListener(this, 14))
    }

    companion object {
        const val defaultValue = 0
    }

    class BMIResultCallback(activity: BMIActivity) : ResponseCallback{
        val mActivity=activity
        override fun onSuccess(json: JSONObject) {
            Log.d("xxxxxxx","json>>$json")
            // getJSONObject throws a JSONException when "result" is absent or is not an object,
            // and then nothing is dispatched.
            val jsonObject = json.getJSONObject("result")
            val bmiData = Gson().fromJson(jsonObject.toString(), BmiResult::class.java)
            mActivity.runOnUiThread(DispatchRunnable(mActivity,bmiData,25))
        }

        override fun onError(code: Int, error: Throwable) {
        }

    }
}
