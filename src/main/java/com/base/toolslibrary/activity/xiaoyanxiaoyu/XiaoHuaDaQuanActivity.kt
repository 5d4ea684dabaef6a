/*
 * Shows a screen listing items fetched from the web API. onCreate sets up the binding and starts
 * one asynchronous GET, whose response goes through ResponseForwarderTwo to XiaoHuaCallback. It
 * also observes listData, and when the callback posts a parsed list the observer attaches a
 * NoteAdapter over it.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.NoteAdapter
import app.callback.ResponseForwarderTwo
import app.feed.XiaoHuaItem
import app.listeners2.ToolsClickListener

import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityXiaohuaDaquanBinding

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

class XiaoHuaDaQuanActivity : AppCompatActivity() {
    lateinit var binding:ActivityXiaohuaDaquanBinding
    private val xiaoHuaItems = ArrayList<XiaoHuaItem>()
    /**
     * Written by XiaoHuaCallback through postValue and observed in onCreate.
     */
    val listData = MutableLiveData<ArrayList<XiaoHuaItem>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityXiaohuaDaquanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleTv.text="笑话大全"
        binding.backTv.setOnClickListener(ToolsClickListener(this,12))

        val xiaoHuaCallback= XiaoHuaCallback(this)
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.connectTimeout(5,TimeUnit.SECONDS)
        clientBuilder.readTimeout(5,TimeUnit.SECONDS)
        val client = clientBuilder.build()
        val requestBuilder = Request.Builder()
        // The URL is the web_api_base string resource followed by a fixed path and query, so
        // nothing in it depends on user input.
        requestBuilder.url(getString(R.string.web_api_base) + "/joke/content/list?key=YOUR_JUHE_API_KEY&page=20&sort=desc&time=1418816972")
        requestBuilder.get()
        client.newCall(requestBuilder.build())
                .enqueue(ResponseForwarderTwo(xiaoHuaCallback))

        // Each emission replaces both the layout manager and the adapter, so a repeated post
        // rebuilds the list rather than appending to it.
        listData?.observe(this) {
            Log.d("ddd==", "解析》》$it")
            binding.recycler.layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,false)
            binding.recycler.adapter = NoteAdapter(this, it!!)
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
