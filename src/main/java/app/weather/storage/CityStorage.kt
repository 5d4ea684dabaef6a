/*
 * Keeps the city list as a JSON array under the key "city" in the private "jh_shared" preferences,
 * and stores boolean flags under any key in that same file. Each call reopens the preferences
 * through the application context.
 */
package app.weather.storage

import android.content.Context
import com.base.weatherlib.bean.WlCityBean
import com.google.gson.Gson

object CityStorage {

    private val gson = Gson()

    fun loadCities(context: Context): List<WlCityBean>? {

        val sharedPreferences = context.applicationContext.getSharedPreferences(
            "jh_shared", Context.MODE_PRIVATE
        )
        // Null means no list was ever saved, and a parse failure also gives null.
        val json = sharedPreferences.getString("city", null) ?: return null

        return runCatching {
            // Parsing to an array class avoids needing a type token for the generic list.
            gson.fromJson(json, Array<WlCityBean>::class.java)?.toList()
        }.getOrNull()
    }

    fun saveCities(context: Context, list: List<WlCityBean>) {
        val sharedPreferences = context.applicationContext.getSharedPreferences(
            "jh_shared", Context.MODE_PRIVATE
        )
        sharedPreferences.edit().putString("city", gson.toJson(list)).apply()
    }

    fun saveBoolean(context: Context, key: String, value: Boolean) {
        val sharedPreferences = context.applicationContext.getSharedPreferences(
            "jh_shared", Context.MODE_PRIVATE
        )
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
