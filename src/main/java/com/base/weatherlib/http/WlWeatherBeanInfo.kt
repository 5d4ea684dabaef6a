package com.base.weatherlib.http

/**
 * 和风天气每日预报 (v7/weather/Nd): code "200" on success and one Weather7D a day.
 */
data class WlWeatherBeanInfo(val code: String, val daily: List<Weather7D>) {
    data class Weather7D(
        val fxDate: String,
        val sunrise: String,
        val sunset: String,
        val textDay: String,
        val tempMax: String,
        val tempMin: String,
        val windSpeedDay: String,
        val pressure: String,
        val humidity: String
    )
}
