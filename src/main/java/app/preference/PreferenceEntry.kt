/*
 * Delegates a Kotlin property to one SharedPreferences key. The runtime type of the default value,
 * or of the new value on write, picks which typed getter or setter is used.
 */
package app.preference

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class PreferenceEntry<T>(val key: String, val value: T) {
    companion object {
        /**
         * Every entry shares this instance, so assign it before any delegated property is touched,
         * or lateinit access throws.
         */
        lateinit var preferences: SharedPreferences
    }

    /** The stored value under key, or value when nothing is stored yet. */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        when (value) {
            is Boolean -> getBoolean(key, value)
            is Int -> getInt(key, value)
            is Long -> getLong(key, value)
            is Float -> getFloat(key, value)
            else -> getString(key, value as String?)
        } as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        with(preferences.edit()) {
            when (newValue) {
                is Boolean -> putBoolean(key, newValue)
                is Int -> putInt(key, newValue)
                is Long -> putLong(key, newValue)
                is Float -> putFloat(key, newValue)
                else -> putString(key, newValue as String?)
            }
            // apply saves in the background, so the new value is readable right away.
            apply()
        }
    }
}
