package network

import android.support.v4.media.c_2
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import http.HttpCall
import http.HttpCallback
import http.HttpResponse

class JsonResponseCallback(private val callback: ResponseCallback) : HttpCallback {

    /**
     * Network failures always report error code -100.
     */
    override fun onFailure(call: HttpCall, e: IOException) = callback.onError(-100, e)

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val string = response.body!!.string()
        c_2.d("result>>", string, "pppppp")
        // Parse errors, and any JSONException thrown by onSuccess, are only printed; onError is
        // not called for them.
        try {
            callback.onSuccess(JSONObject(string))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
