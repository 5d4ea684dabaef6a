package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.weather.storage.CityStorage
import com.base.weatherlib.bean.WlCityBean
import com.base.weatherlib.http.WeatherService
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.http.WlWeatherCityBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Weather of the first saved city (北京 when none is saved): its name, the 15-day forecast and
 * today's entry of it. refresh() looks the city up, then fetches the forecast.
 */
class WeatherViewModel(application: Application) : AndroidViewModel(application) {

    /** One day of the forecast row, as WlWeatherActivity lays it out. */
    data class ForecastItem(
        val fxDate: String,
        val date: String,
        val dayName: String,
        val iconRes: Int,
        val temp: String,
        val tempMax: String,
        val tempMin: String,
        val textDay: String
    )

    private val _weatherInfo = MutableStateFlow<WlWeatherBeanInfo?>(null)
    private val _todayWeather = MutableStateFlow<WlWeatherBeanInfo.Weather7D?>(null)
    private val _cityName = MutableStateFlow("")
    val weatherInfo: StateFlow<WlWeatherBeanInfo?> = _weatherInfo
    val todayWeather: StateFlow<WlWeatherBeanInfo.Weather7D?> = _todayWeather
    val cityName: StateFlow<String> = _cityName

    fun refresh() {
        val context = getApplication<Application>()
        val city = CityStorage.loadCities(context)?.firstOrNull()
            ?: WlCityBean("1", "北京", false).also { CityStorage.saveCities(context, listOf(it)) }
        _cityName.value = city.cityName
        WeatherService.lookupCity(city.cityName, object : WeatherService.CityCallback {
            override fun onSuccess(location: WlWeatherCityBean.CityLocation) {
                WeatherService.fetchForecast("15d", location.id, object : WeatherService.ForecastCallback {
                    override fun onSuccess(info: WlWeatherBeanInfo) {
                        _weatherInfo.value = info
                        _todayWeather.value = info.daily.firstOrNull()
                    }

                    override fun onFailure() {}
                })
            }

            override fun onFailure() {}
        })
    }
}
