package com.shared.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the application context once Applica.onCreate has initialized it, so app-wide stores such as
 * CameraPermissionStore can reach their SharedPreferences without a context of their own.
 */
object GlobalPreferenceManager {
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun isInitialized(): Boolean = appContext != null

    /** The named preferences, or null before init. */
    @JvmStatic
    fun preferences(name: String): SharedPreferences? =
        appContext?.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The preferences file named after the package, where the camera screens kept their flags. */
    @JvmStatic
    fun legacyPreferences(): SharedPreferences? =
        appContext?.let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
}
