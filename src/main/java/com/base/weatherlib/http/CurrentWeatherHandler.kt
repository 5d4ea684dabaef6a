/*
 * Parses a current-weather body on the main thread and passes it, or a failure, to the callback.
 */
package com.base.weatherlib.http

class CurrentWeatherHandler(private val callback: WeatherService.CurrentWeatherCallback) : WeatherApi.Callback {
    override fun onSuccess(body: String) {
        WeatherService.runOnMain {
            val response = runCatching { WeatherService.gson.fromJson(body, WlWeatherBeanInfo::class.java) }.getOrNull()
            // Malformed JSON (null) and any code except "200" both end in onFailure.
            if (response != null && response.code == "200") {
                callback.onSuccess(response)
            } else {
                callback.onFailure()
            }
        }
    }
    override fun onFailure(code: Int, e: Exception) {
        WeatherService.runOnMain { callback.onFailure() }
    }
}
