/*
 * On open, shows the names of the saved cities in statusTv. On search, it asks
 * WeatherService.lookupCity about the trimmed typed name. On success, the found city goes to the
 * front of the saved list, any saved entry with the same name is dropped, the list is written back
 * and the screen closes. On failure or an empty name, statusTv shows a message instead.
 */
package com.base.weatherlib.weather

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolClickListener
import app.weather.storage.CityStorage
import com.base.weatherlib.R
import com.base.weatherlib.bean.WlCityBean
import com.base.weatherlib.http.WeatherService
import com.base.weatherlib.http.WlWeatherCityBean

/**
 * Adds a city to the weather's saved cities (CityStorage): the typed name is looked up, and the
 * city found becomes the first saved city, which the weather screen shows.
 */
class WlAddCityActivity : AppCompatActivity() {

    companion object {
        /** The screen's clicks (ToolClickListener 13): back closes it, search looks the city up. */
        fun handleClick(activity: WlAddCityActivity, view: View) {
            when (view.id) {
                R.id.wl_add_city_back -> activity.finish()
                R.id.wl_add_city_search -> activity.search()
            }
        }
    }

    lateinit var cityEt: EditText
    lateinit var statusTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wl_activity_add_city)
        cityEt = findViewById(R.id.wl_add_city_name)!!
        statusTv = findViewById(R.id.wl_add_city_status)!!
        findViewById<View>(R.id.wl_add_city_back)!!.setOnClickListener(ToolClickListener(this, 13))
        findViewById<View>(R.id.wl_add_city_search)!!.setOnClickListener(ToolClickListener(this, 13))
        // The names are joined with 、. When loadCities gives null, the status stays empty.
        statusTv.text = CityStorage.loadCities(this)?.joinToString("、") { it.cityName } ?: ""
    }

    fun search() {
        val name = cityEt.text.toString().trim()
        if (name.isEmpty()) {
            statusTv.text = "请输入城市名称"
            return
        }
        WeatherService.lookupCity(name, object : WeatherService.CityCallback {
            override fun onSuccess(location: WlWeatherCityBean.CityLocation) {
                val saved = CityStorage.loadCities(this@WlAddCityActivity).orEmpty()
                    .filter { it.cityName != location.name }
                CityStorage.saveCities(this@WlAddCityActivity, listOf(WlCityBean(location.id, location.name)) + saved)
                finish()
            }

            override fun onFailure() {
                statusTv.text = "未找到城市：$name"
            }
        })
    }
}
