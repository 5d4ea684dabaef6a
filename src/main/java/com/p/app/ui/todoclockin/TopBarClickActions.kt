package com.p.app.ui.todoclockin

import android.content.Context
import android.content.Intent
import com.base.weatherlib.weather.WlAddCityActivity
import com.base.weatherlib.weather.WlWeatherActivity

/** Tapping the city in the top bar opens the add-city screen, where cities are chosen. */
class LocationClickAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, WlAddCityActivity::class.java))
    }
}

/** Tapping the weather in the top bar opens the weather screen. */
class WeatherClickAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, WlWeatherActivity::class.java))
    }
}
