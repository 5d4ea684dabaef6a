/*
 * Holds a persisted boolean flag with a default of false, plus an empty callback marker interface.
 */
package com.base.toolslibrary.utils

import app.preference.PreferenceEntry

class PremissPreferences {
    companion object {
        private val premissPreference = PreferenceEntry<Boolean>("IS_BT_PREMISS", false)
        var isFirst by premissPreference
        interface DrawPermissionCallback {

        }
    }
}
