/*
 * Shows a result for one name passed in the launching Intent's "name" extra. onCreate appends that
 * name to the API URL and sends one asynchronous GET, whose response goes through
 * ResponseForwarderThree to XingZuoResultCallback. It also observes fortuneData, and each posted
 * XingZuoPeiDuiItem fills the title, grade and content text views.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import app.callback.ResponseForwarderThree
import app.callback.XingZuoResultCallback
import app.feed.XingZuoPeiDuiItem
import app.listeners2.ToolClickListener

import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityXingzuoYunshiBinding

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

class XingZuoYunShiActivity: AppCompatActivity() {
    lateinit var binding: ActivityXingzuoYunshiBinding
    /**
     * Set from the Intent extra in onCreate and appended to the query string exactly as received.
     */
    var name:String=""
    val fortuneData = MutableLiveData<XingZuoPeiDuiItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityXingzuoYunshiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the extra is missing, getStringExtra returns null and this cast throws, so every
        // caller must supply name.
        name=intent.getStringExtra("name") as String

        binding.backTv.setOnClickListener(ToolClickListener(this,11))

        var url = getString(R.string.web_api_base) + "/api/tx/xingzuo?key=YOUR_API_KEY&me="+name

        val mXingZuoResultCallback= XingZuoResultCallback(this)
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.connectTimeout(5,TimeUnit.SECONDS)
        clientBuilder.readTimeout(5,TimeUnit.SECONDS)
        val client = clientBuilder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        requestBuilder.get()
        client.newCall(requestBuilder.build())
                .enqueue(ResponseForwarderThree(mXingZuoResultCallback))

        fortuneData?.observe(this) {
            Log.d("ddd==", "解析》》$it")
            // The title is the response's me field with 座 appended; for example, me "X" shows
            // "X座".
            binding.titTv.text="${it.me}座"
            binding.grade.text= it.result
            binding.content.text= it._content
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
