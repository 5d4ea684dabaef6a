/*
 * Exercises WlAddCityActivity against the saved-city list in CityStorage. A search with a name
 * either finishes the screen after putting the found city in front of the saved ones, or keeps the
 * screen open with a status message. An empty field is answered at once, without waiting.
 */
package com.base.weatherlib.weather

import android.widget.TextView
import app.testing.waitFor
import app.weather.storage.CityStorage
import com.base.weatherlib.R
import com.base.weatherlib.bean.WlCityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Adding a city: the name is looked up (stand-in server on 18080) and becomes the first city. */
@RunWith(RobolectricTestRunner::class)
class WlAddCityActivityTest {

    @Test
    fun foundCityBecomesTheFirstSavedCity() {
        val context = RuntimeEnvironment.getApplication().applicationContext
        // One city is saved beforehand so the status line has a name to show and the final list
        // can show the new city going in front of it.
        CityStorage.saveCities(context, listOf(WlCityBean("101010100", "北京")))
        val activity = Robolectric.buildActivity(WlAddCityActivity::class.java).setup().get()
        assertEquals("北京", activity.statusTv.text.toString())
        activity.cityEt.setText("广州")
        activity.findViewById<TextView>(R.id.wl_add_city_search)!!.performClick()
        // The look-up answers asynchronously, so storage is read only once the screen has
        // finished.
        waitFor { activity.isFinishing }
        assertEquals(listOf("广州", "北京"), CityStorage.loadCities(context)!!.map { it.cityName })
        // The new first entry also carries the area code the look-up returned.
        assertEquals("101280101", CityStorage.loadCities(context)!!.first().areaCode)
    }

    @Test
    fun unknownOrEmptyNameIsSaid() {
        val activity = Robolectric.buildActivity(WlAddCityActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.wl_add_city_search)!!.performClick()
        // Checked without waiting, because an empty name gets its message on the click itself.
        assertEquals("请输入城市名称", activity.statusTv.text.toString())
        activity.cityEt.setText("不存在")
        activity.findViewById<TextView>(R.id.wl_add_city_search)!!.performClick()
        waitFor { activity.statusTv.text.startsWith("未找到") }
        assertEquals("未找到城市：不存在", activity.statusTv.text.toString())
        assertFalse(activity.isFinishing)
        activity.findViewById<TextView>(R.id.wl_add_city_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
