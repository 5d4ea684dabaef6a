package com.base.weatherlib.http

import android.content.Context
import com.base.weatherlib.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Shared OkHttp client wrapper for the weather HTTP calls.
 *
 * This class centralizes low-level networking concerns:
 * - timeout/keep-alive configuration,
 * - request builder defaults (JSON headers + API key),
 * - async callback bridge to [Callback].
 */
object WeatherApi {

    /**
     * Runs on an OkHttp worker thread. WeatherHttpCallback always passes code -1 to onFailure.
     */
    interface Callback {
        fun onSuccess(body: String)
        fun onFailure(code: Int, e: Exception)
    }

    // Both timeouts are set to 120 seconds.
    private val client: OkHttpClient = OkHttpClient.Builder().let { builder ->
        builder.connectTimeout(120L, TimeUnit.SECONDS)
        builder.readTimeout(120L, TimeUnit.SECONDS)
        builder.build()
    }
    /**
     * Execute an async request against the QWeather host using path + location.
     *
     * @param url API path appended to the host.
     * @param cityID Value passed as the `location` query parameter.
     */
    /**
     * The weather host: the app's web_api_base setting. The API has no Context parameter, so the
     * running Application is asked for it.
     */
    private val host: String by lazy {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        app.getString(R.string.web_api_base)
    }

    fun requestWeather(url: String, cityID: String, cb: Callback) {
        val requestBuilder = Request.Builder()
        // The path is joined right after the host, so url must not start with a slash. cityID
        // becomes the location query value.
        requestBuilder.url(host + "/" +url+"?location="+cityID+"&key=YOUR_API_KEY")
        requestBuilder.addHeader("Connection","Keep-Alive")
        requestBuilder.addHeader("Content-Type","application/json; charset=utf-8")
        requestBuilder.get()
        val request = requestBuilder.build()
        // enqueue returns at once, and the outcome arrives later through WeatherHttpCallback.
        client.newCall(request).enqueue(WeatherHttpCallback(cb))
    }
}
