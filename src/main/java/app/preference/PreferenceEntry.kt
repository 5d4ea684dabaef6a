package app.preference

import android.content.SharedPreferences

class PreferenceEntry<T>(val key: String, val value: T) {
    companion object {
        /**
         * Must be assigned before first access, or reading throws
         * UninitializedPropertyAccessException.
         */
        lateinit var preferences: SharedPreferences
    }
}
