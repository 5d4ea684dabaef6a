/*
 * Lifecycle observer that, on each ON_RESUME, publishes the first stored city's name into
 * cityState. It then increments refreshCounter so Compose readers reload.
 */
package com.p.app.ui.todoclockin

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.base.weatherlib.bean.WlCityBean
import app.weather.storage.CityStorage

class TodoTopBarCityObserver(
    private val context: Context,
    private val cityState: MutableState<String>,
    private val refreshCounter: MutableIntState
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val cached = CityStorage.loadCities(context)
            // With no stored cities, a default 北京 entry with id 1 is saved and used, so later
            // resumes read it back from storage.
            cityState.value = if (cached.isNullOrEmpty()) {
                WlCityBean("1", "北京", false).also {
                    CityStorage.saveCities(context, listOf(it))
                }
            } else {
                cached.first()
            }.cityName
            refreshCounter.intValue++
        }
    }
}
