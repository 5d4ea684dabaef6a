package com.base.weatherlib.http

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Basic OkHttp callback that forwards the response/error to the provided [WeatherApi.Callback].
 *
 * Parsing is handled by [WeatherService].
 */
class WeatherHttpCallback(private val callback:WeatherApi.Callback):Callback{
    override fun onFailure(call: Call, e: IOException) {
        Log.i("wl_http","onFailure=$e")
        callback.onFailure(-1, e)
    }
    override fun onResponse(call: Call, response: Response) {
        // A response body can be read only once, so it is kept in string for both the log and the
        // callback.
        val string = response.body?.string()
        Log.i("wl_http","onResponse=$string")
        if (string!=null){
            callback.onSuccess(string)
        }else{
            // A missing body is reported like a network error, with code -1.
            callback.onFailure(-1,IOException("empty body"))
        }
    }
}
