/*
 * Runs WlWeatherActivity with a prepared saved-city list and reads its view model's LiveData.
 * saveCity wipes the jh_shared preferences before writing, so each test starts from a known list.
 * The @Before hook clears the cached factory Application so each test's view model gets the
 * current one. A local waitFor drains the main looper and polls up to 100 times, 50 ms apart.
 */
package com.base.weatherlib.weather

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.weather.storage.CityStorage
import com.base.weatherlib.bean.WlCityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The weather screen: the saved city is looked up and its forecast shown (stand-in server on 18080). */
@RunWith(RobolectricTestRunner::class)
class WlWeatherActivityTest {

    @Before
    fun forgetFirstTestsApplication() {
        // AndroidViewModelFactory keeps the first Application it saw in a static; each Robolectric
        // test has its own Application, so the cached one is dropped.
        ViewModelProvider.AndroidViewModelFactory::class.java.getMethod("access\$set_instance\$cp",
            ViewModelProvider.AndroidViewModelFactory::class.java).invoke(null, null)
    }

    private fun saveCity(name: String?) {
        val context = RuntimeEnvironment.getApplication().applicationContext
        // commit() finishes the write before returning, unlike apply().
        context.getSharedPreferences("jh_shared", 0).edit().clear().commit()
        // Only the name is given; the area code is saved blank.
        if (name != null) CityStorage.saveCities(context, listOf(WlCityBean("", name)))
    }

    /**
     * Returns the first non-null read, or null after 100 rounds, which is at least five seconds of
     * sleeping.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun savedCityForecastIsShown() {
        saveCity("上海")
        val vm = Robolectric.buildActivity(WlWeatherActivity::class.java).setup().get().getViewModel()
        val info = waitFor { vm.weatherInfo.value }
        assertNotNull(info)
        assertEquals("上海", vm.cityName.value)
        assertEquals(15, info!!.daily.size)
        // The first day's date is compared with LocalDate.now() in the JVM's default time zone.
        assertEquals(LocalDate.now().toString(), vm.todayWeather.value!!.fxDate)
    }

    @Test
    fun noSavedCityFallsBackToBeijingAndSavesIt() {
        saveCity(null)
        val activity = Robolectric.buildActivity(WlWeatherActivity::class.java).setup().get()
        assertEquals("北京", activity.getViewModel().cityName.value)
        assertEquals("北京", CityStorage.loadCities(activity)!!.first().cityName)
    }

    @Test
    fun unknownCityLeavesNoForecast() {
        saveCity("不存在")
        val vm = Robolectric.buildActivity(WlWeatherActivity::class.java).setup().get().getViewModel()
        // The read never yields a value, so all 100 rounds always run to give any late reply time
        // to land. The returned null is certain; the real check is the next line.
        assertNull(waitFor { vm.weatherInfo.value?.takeIf { false } })
        assertNull(vm.weatherInfo.value)
    }
}
