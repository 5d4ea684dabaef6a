/*
 * Parses a horoscope JSON reply. When "code" is 200, the "result" field is read as a string,
 * mapped by Gson to a XingZuoPeiDuiItem and posted to activity.fortuneData.
 */
package app.callback

import android.util.Log
import app.feed.XingZuoPeiDuiItem
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity
import com.google.gson.Gson
import org.json.JSONObject

    class XingZuoResultCallback(private val activity: XingZuoYunShiActivity) : ResponseListener {

        override fun onResult(result: String) {
            try {
                Log.i("ddd==", "星座运势=== $result")
                val json = JSONObject(result)
                // A missing "code" or "result" throws JSONException here. The catch below only
                // logs it, so nothing is posted.
                val code = json.getInt("code")
                val data = json.getString("result")
                if (code == 200) {
                    val xingZuoPeiDuiItem: XingZuoPeiDuiItem =
                        Gson().fromJson(data, XingZuoPeiDuiItem::class.java)
                    activity.fortuneData.postValue(xingZuoPeiDuiItem)

                }
            } catch (ex: Exception) {
                Log.i("ddd", "0000===$ex")
            }
        }

        /**
         * Transport errors are only logged, and fortuneData is left unchanged.
         */
        override fun onError(statusCode: Int, error: Throwable) {
            Log.i("ddd==", "eeee===$error")
        }
    }
