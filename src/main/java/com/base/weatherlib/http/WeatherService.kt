/*
 * Turns weather and city-lookup requests into WeatherApi calls and converts their JSON replies
 * into beans. Each request method hands a path and query to WeatherApi.requestWeather along with a
 * private handler. The handler parses the body with the shared gson and, through runOnMain, calls
 * back on the main thread with a bean or onFailure. iconForWeather separately maps weather text to
 * an icon resource.
 */
package com.base.weatherlib.http

import android.os.Handler
import android.os.Looper
import com.base.weatherlib.R
import com.google.gson.Gson

/**
 * High-level weather service that performs API calls and maps them to bean objects.
 *
 * This class is the boundary between low-level networking ([WeatherApi]) and the UI-facing
 * data models (e.g. [WlWeatherBeanInfo], [WlWeatherCityBean.CityLocation]).
 */
object WeatherService {

    interface CurrentWeatherCallback {
        fun onSuccess(info: WlWeatherBeanInfo)
        fun onFailure()
    }

    interface ForecastCallback {
        fun onSuccess(info: WlWeatherBeanInfo)
        fun onFailure()
    }

    interface CityCallback {
        fun onSuccess(location: WlWeatherCityBean.CityLocation)
        fun onFailure()
    }

    internal val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs the block at once when already on the main looper, otherwise posts it, so the handlers'
     * callbacks run on the main thread.
     */
    internal fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post{block.invoke()}
        }
    }

    fun lookupCity(cityName: String, callback: CityCallback){
        WeatherApi.requestWeather("geo/v2/city/lookup", cityName, CityLookupHandler(callback))
    }

    fun fetchForecast(path: String, query: String, callback: ForecastCallback){
        // path goes after v7/weather/, so path "3d" gives the API path v7/weather/3d.
        WeatherApi.requestWeather("v7/weather/$path", query, ForecastResponseHandler(callback))
    }

    fun iconForWeather(text: String?): Int {
        if (text.isNullOrEmpty()) return R.mipmap.wl_ic_six_7day_sun
        // Checks run in this order and the first match wins, so text containing both 阴 and 雨 gets
        // the cloudy icon; unmatched text gets the sun icon.
        return when {
            text.contains("晴") -> R.mipmap.wl_ic_six_7day_sun
            text.contains("阴") || text.contains("多云") -> R.mipmap.wl_ic_six_7day_cloudy
            text.contains("雷") -> R.mipmap.wl_ic_six_7day_thunderstorm
            text.contains("雨") -> R.mipmap.wl_ic_six_7day_rain
            else -> R.mipmap.wl_ic_six_7day_sun
        }
    }

private class ForecastResponseHandler(private val callback: ForecastCallback): WeatherApi.Callback {
        override fun onSuccess(body: String) {
            runOnMain {
                val response = runCatching { gson.fromJson(body, WlWeatherBeanInfo::class.java) }.getOrNull()
                // daily is read inside runCatching and defaults to an empty list, so a missing
                // daily list counts as a failure below.
                val daily = runCatching { response?.daily ?: emptyList() }.getOrDefault(emptyList())
                if (response != null && response.code == "200" && daily.isNotEmpty()) {
                    callback.onSuccess(response)
                } else {
                    callback.onFailure()
                }
            }
        }
        override fun onFailure(code: Int, e: Exception) {
            runOnMain { callback.onFailure() }
        }
    }

    private class CityLookupHandler(private val callback: CityCallback) : WeatherApi.Callback {
        override fun onSuccess(body: String) {
            runOnMain {
                val response = runCatching { gson.fromJson(body, WlWeatherCityBean::class.java) }.getOrNull()
                // Only the first matching location is reported; a null or empty location list
                // means failure.
                if (response != null && !response.location.isNullOrEmpty()) {
                    callback.onSuccess(response.location[0])
                } else {
                    callback.onFailure()
                }
            }
        }
        override fun onFailure(code: Int, e: Exception) {
            runOnMain { callback.onFailure() }
        }
    }

}
