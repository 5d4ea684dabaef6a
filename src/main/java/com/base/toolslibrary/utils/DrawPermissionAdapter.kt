/*
 * Turns the result of a permission request into a draw callback call: a grant maps to onAgree and
 * a denial maps to onCancel.
 */
package com.base.toolslibrary.utils

import com.base.toolslibrary.activity.draw.DrawActivity.Callback
import permission.PermissionCallback

/**
 * The callback must also implement DrawActivity.Callback, or both methods throw
 * ClassCastException.
 */
internal class DrawPermissionAdapter(private val callback: PremissPreferences.Companion.DrawPermissionCallback) : PermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        (callback as Callback).onAgree()
    }

    override fun onDenied(permissions: MutableList<String>, all: Boolean) {
        (callback as Callback).onCancel()
    }
}
