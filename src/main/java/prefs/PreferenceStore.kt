package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's own preferences file (named after the package) with one editor to write through. */
class PreferenceStore private constructor(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()

    companion object {
        @JvmStatic
        fun from(context: Context): PreferenceStore = PreferenceStore(context)
    }
}
