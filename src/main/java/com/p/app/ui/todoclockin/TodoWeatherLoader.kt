package com.p.app.ui.todoclockin

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.base.weatherlib.bean.WlCityBean
import com.base.weatherlib.http.WeatherService
import app.weather.storage.CityStorage
import weather.WeatherResultCallback

/**
 * Loads the weather of the first saved city, or of a default city, into the state.
 */
class TodoWeatherLoader(
    private val scope: ProduceStateScope<Pair<String, Int>>,
    private val context: Context
) {

    fun load() {
            val callback = TemperatureRangeCallback(scope)
        // A null list and an empty list both fall back to the default city. It is saved so later
        // loads find it.
        val cities = CityStorage.loadCities(context)
        val city = if (cities != null && cities.isNotEmpty()) {
            cities.first()
        } else {
            val k = WlCityBean("1", "北京", false)
            CityStorage.saveCities(context, listOf(k))
            k
        }
        // Only the first city is looked up. The result arrives later through the callback, not
        // from this call.
        WeatherService.lookupCity(city.cityName, WeatherResultCallback(callback, null))
    }

    /**
     * Stores the day's temperature range and weather icon: (min, max, icon).
     */
    class TemperatureRangeCallback(private val state: ProduceStateScope<Pair<String, Int>>) : (String, String, Int) -> Unit {
        override operator fun invoke(min: String, max: String, value: Int) {
            // Min "3" and max "12" give "3°-12°".
            val temp = "$min°-$max°"
            val callback = state
            callback.value = temp to value
        }
    }
}
