package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.callback.JiTangResultCallback
import app.callback.ResponseForwarder
import app.feed.JiTangItem
import app.listeners2.ToolActionClickListener
import com.base.toolslibrary.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * One "chicken soup" line a visit, fetched like the riddles and fortunes (JiTangResultCallback
 * hands it to jiTangData); back is ToolActionClickListener 8.
 */
class JiTangXiaoHuaActivity : AppCompatActivity() {
    val jiTangData = MutableLiveData<JiTangItem>()

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jitang_xiaohua)
        findViewById<View>(R.id.jitang_back)!!.setOnClickListener(ToolActionClickListener(this, 8))
        val contentTv = findViewById<TextView>(R.id.jitang_content)!!

        val client = OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build()
        val request = Request.Builder().url(getString(R.string.web_api_base) + "/api/tx/dujitang?key=YOUR_API_KEY").get().build()
        client.newCall(request).enqueue(ResponseForwarder(JiTangResultCallback(this)))

        jiTangData.observe(this) { contentTv.text = it.content }
    }
}
