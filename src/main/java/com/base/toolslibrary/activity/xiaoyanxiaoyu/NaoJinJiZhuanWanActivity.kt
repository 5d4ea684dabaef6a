/*
 * Shows a screen that fetches a batch of items from the web API and lists them in a RecyclerView.
 * onCreate inflates the binding, sends one asynchronous GET through OkHttp, and registers an
 * observer on listData. NaoJinJiZhuanCallback parses the response and posts into listData, and the
 * observer then installs a QuestionAdapter. The request runs once per onCreate, so a recreated
 * activity fetches again.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.QuestionAdapter
import app.callback.ResponseForwarder
import app.feed.NaoJinJiZhuanItem
import app.listeners2.ToolClickListener

import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityNaojinJizhuanwanBinding

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

class NaoJinJiZhuanWanActivity: AppCompatActivity() {
    lateinit var binding: ActivityNaojinJizhuanwanBinding
    /**
     * Public so that NaoJinJiZhuanCallback can post the parsed list into it.
     */
    val listData = MutableLiveData<ArrayList<NaoJinJiZhuanItem>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityNaojinJizhuanwanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleTv.text="脑筋急转弯"
        binding.backTv.setOnClickListener(ToolClickListener(this,10))

        val mNaoJinJiZhuanCallback= NaoJinJiZhuanCallback(this)
        val clientBuilder = OkHttpClient.Builder()
        // Connecting and reading each time out after 5 seconds.
        clientBuilder.connectTimeout(5, TimeUnit.SECONDS)
        clientBuilder.readTimeout(5, TimeUnit.SECONDS)
        val client = clientBuilder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(getString(R.string.web_api_base) + "/api/tx/naowan?key=YOUR_API_KEY&num=10")
        requestBuilder.get()
        client.newCall(requestBuilder.build())
                .enqueue(ResponseForwarder(mNaoJinJiZhuanCallback))
        // Registering after enqueue still catches an early result, because LiveData hands its
        // latest value to a newly active observer. The observer is tied to this lifecycle, so
        // posts after destruction are not delivered.
        listData?.observe(this) {
            Log.d("ddd==", "解析》》$it")
            binding.naojinRv.layoutManager= LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,false)
            binding.naojinRv.adapter=QuestionAdapter(this, it!!)
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
