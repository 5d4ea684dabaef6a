/*
 * Runs the vehicle inspection calculator screen. onCreate sets the title, checks the first radio
 * option and attaches listeners that receive this activity, and the public fields below hold the
 * selection and values those listeners can read and write. CheJianResultCallback turns the
 * "result" object of a JSON reply into a CheJianResult and posts a DispatchRunnable with it to the
 * UI thread.
 */
package com.ralrobex.calculatorlibrary

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.ralrobex.calculatorlibrary.databinding.ActivityChejianBinding
import com.google.gson.Gson

import app.listeners2.ToolClickListener

import calculator.listener.RadioGroupListener
import calculator.listener.ViewClickListener
import calculator.model.CheJianResult

import app.dispatch.DispatchRunnable

import network.ResponseCallback

import org.json.JSONObject

class CheJianActivity : AppCompatActivity() {
    lateinit var binding: ActivityChejianBinding
    @JvmField var selectedIndex = 1;
    @JvmField var firstValue=""
    @JvmField var secondValue=""
    @JvmField var resultValue=""
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityChejianBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.titleTv.text="车检计算器"
        binding.includeTitle.backIv.setOnClickListener(ViewClickListener(this, 0))
        // This is set before the listener is attached, so the default selection is not reported to
        // RadioGroupListener.
        binding.radio1.isChecked=true
        binding.radioGroup.setOnCheckedChangeListener(RadioGroupListener(this, 1))
        binding.dateTv.setOnClickListener(ToolClickListener(this, 15))
        binding.startTv.setOnClickListener(ViewClickListener(this, 1))
    }

    companion object {
        const val defaultValue = 0
    }

    class CheJianResultCallback(activity: CheJianActivity) : ResponseCallback{
        val mActivity=activity
        override fun onSuccess(json: JSONObject) {
            mActivity.apply {
                Log.d("xxxxxxx","json>>$json")
                val jsonObject = json.getJSONObject("result")
                val bbjsData = Gson().fromJson(jsonObject.toString(),CheJianResult::class.java)
                runOnUiThread(DispatchRunnable(mActivity,bbjsData,26))
            }
        }

        override fun onError(code: Int, error: Throwable) {

        }

    }
}
