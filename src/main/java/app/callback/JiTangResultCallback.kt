/*
 * Turns a JSON reply into a JiTangItem and gives it to the activity. When "code" is 200, Gson maps
 * the "result" value and the item is posted to activity.jiTangData. Any parse error is only
 * logged.
 */
package app.callback

import android.util.Log
import app.feed.JiTangItem
import com.base.toolslibrary.activity.xiaoyanxiaoyu.JiTangXiaoHuaActivity
import com.google.gson.Gson
import org.json.JSONObject

class JiTangResultCallback(private val activity: JiTangXiaoHuaActivity) : ResponseListener {

    override fun onResult(jsonString: String) {
        Log.d("ddd==", " 表情包》》" + jsonString)
        try {
            val jsonObject = JSONObject(jsonString)
            // This is read before "code" is checked. A reply without "result" therefore throws and
            // ends in the catch, even when code isn't 200.
            val result = jsonObject["result"]
            val code = jsonObject.getInt("code")
            if (code == 200) {
                val jiTangItem: JiTangItem = Gson().fromJson(
                    result.toString(),
                    JiTangItem::class.java
                )
                activity.jiTangData.postValue(jiTangItem)
            }
        } catch (ex:Exception){
            Log.i("ddd", "0000===$ex")
        }
    }

    override fun onError(code: Int, e: Throwable) {
        Log.i("ddd==", "eeee===$e")
    }
}
