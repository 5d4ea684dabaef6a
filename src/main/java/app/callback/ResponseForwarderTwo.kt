/*
 * Passes OkHttp outcomes on to a ResponseListener. An IOException and an absent body both become
 * onError(-1, ...). Every other response, whether or not its HTTP status means success, goes to
 * onResult as its body text.
 */
package app.callback

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ResponseForwarderTwo(private val callback: ResponseListener?) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        callback?.onError(-1, e)
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body
        if (body == null) {
            callback?.onError(-1, Exception("response is null"))
            return
        }

        val str = body.string()
        callback!!.onResult(str)
    }
}
