package weather

import com.base.weatherlib.http.WeatherService
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.http.WlWeatherCityBean

/**
 * City look-up result for a small weather display: fetches the city's forecast and hands today's
 * (min, max, icon) to onToday; nothing is handed on when either request fails.
 */
class WeatherResultCallback(
    private val onToday: (String, String, Int) -> Unit,
    private val onFailed: (() -> Unit)?
) : WeatherService.CityCallback {

    override fun onSuccess(location: WlWeatherCityBean.CityLocation) {
        WeatherService.fetchForecast("7d", location.id, object : WeatherService.ForecastCallback {
            override fun onSuccess(info: WlWeatherBeanInfo) {
                val today = info.daily.first()
                onToday(today.tempMin, today.tempMax, WeatherService.iconForWeather(today.textDay))
            }

            override fun onFailure() {
                onFailed?.invoke()
            }
        })
    }

    override fun onFailure() {
        onFailed?.invoke()
    }
}
