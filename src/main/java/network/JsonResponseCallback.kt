package network

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class JsonResponseCallback(private val callback: ResponseCallback) : Callback {

    /**
     * Network failures always report error code -100.
     */
    override fun onFailure(call: Call, e: IOException) = callback.onError(-100, e)

    override fun onResponse(call: Call, response: Response) {
        val string = response.body!!.string()
        Log.d("pppppp", "result>>" + string)
        // Parse errors, and any JSONException thrown by onSuccess, go to onError with the HTTP
        // status code.
        try {
            callback.onSuccess(JSONObject(string))
        } catch (e: JSONException) {
            e.printStackTrace()
            callback.onError(response.code, e)
        }
    }
}
