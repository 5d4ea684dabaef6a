/*
 * Parses a JSON response body into a list of NaoJinJiZhuanItem and hands it to the owning
 * activity's listData, which that activity observes to fill its list. The parse walks from the
 * top-level object to result and then to list, and converts that array with Gson. Any exception
 * along the way is logged and dropped, leaving listData unchanged.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.util.Log

import app.callback.ResponseListener
import app.feed.NaoJinJiZhuanItem

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

class NaoJinJiZhuanCallback(activity: NaoJinJiZhuanWanActivity):ResponseListener {
    private val mActivity=activity
    override fun onResult(responseBody: String) {
        Log.d("ddd==", "json>>$responseBody")
        try {
            val jsonObject1 = JSONObject(responseBody)
            // get throws when the key is absent, which lands in the catch below; re-serialising
            // with toString lets a nested object and a JSON string both parse.
            val resultData = jsonObject1.get("result")
            val jsonObject2 = JSONObject(resultData.toString())
            val listData = jsonObject2.get("list")
            val gson = Gson()
            // The anonymous TypeToken keeps the generic element type at runtime, so Gson builds
            // NaoJinJiZhuanItem objects rather than maps.
            val newList: ArrayList<NaoJinJiZhuanItem> = gson.fromJson<ArrayList<NaoJinJiZhuanItem>>(
                listData.toString(),
                object : TypeToken<ArrayList<NaoJinJiZhuanItem>>() {}.type
            )
            Log.d("ddd==", "解析完成》》$newList")
            // postValue may be called from any thread, and observers receive the value on the main
            // thread, so this works whichever thread runs onResult.
            mActivity.listData.postValue(newList)
        } catch (e: Exception) {
            Log.i("ddd", "0000===" + e.toString())
        }
    }

    /**
     * Failures reported here are only logged, and listData is not updated.
     */
    override fun onError(code: Int, e: Throwable) {
        Log.i("ddd==", "eeee===" + e.toString())
    }

}
