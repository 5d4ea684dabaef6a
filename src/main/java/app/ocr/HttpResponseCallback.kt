package app.ocr

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Hands an OkHttp answer to the request's HttpCallback. */
class HttpResponseCallback(val client: HttpClient, val callback: HttpCallback) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        callback.onFailure(-1, e)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            val body = it.body?.string() ?: ""
            if (it.isSuccessful) callback.onSuccess(body) else callback.onFailure(it.code, null)
        }
    }
}
