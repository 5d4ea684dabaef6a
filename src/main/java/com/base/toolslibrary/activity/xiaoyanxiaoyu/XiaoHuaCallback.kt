/*
 * Parses a JSON response into XiaoHuaItem objects and posts them to
 * XiaoHuaDaQuanActivity.listData, reading result and then data. Any exception while parsing is
 * logged, and nothing is posted.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.util.Log

import app.callback.ResponseListener
import app.feed.XiaoHuaItem

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

class XiaoHuaCallback(activity: XiaoHuaDaQuanActivity):ResponseListener {
    private val mActivity=activity

    override fun onResult(responseBody: String) {
        try {
            Log.i("ddd==","笑话大全=== "+responseBody)
            val jsonObject1=JSONObject(responseBody)
            val resultData=jsonObject1.get("result")
            val jsonObject2=JSONObject(resultData.toString())
            // Unlike the brain-teaser response, the array here sits under data rather than list.
            val listData=jsonObject2.get("data")
            val gson=Gson()
            val newList: ArrayList<XiaoHuaItem> = gson.fromJson<ArrayList<XiaoHuaItem>>(
                listData.toString(),
                object : TypeToken<ArrayList<XiaoHuaItem>>() {}.type
            )
            Log.d("ddd==", "解析完成》》$newList")
            mActivity.listData.postValue(newList)
        }catch(e:Exception) {
            Log.i("ddd", "0000===" + e.toString())
        }
    }

    /**
     * Failures are only logged, and listData is left unset.
     */
    override fun onError(code: Int, e: Throwable) {
        Log.i("ddd==", "eeee===" + e.toString())
    }

}
