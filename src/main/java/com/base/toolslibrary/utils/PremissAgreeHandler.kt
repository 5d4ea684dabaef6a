/*
 * Handles the two buttons of the storage permission dialog and sets the stored isFirst flag.
 * onAgree passes straight to the draw callback. onCancel asks for read and write storage access,
 * and DrawPermissionAdapter passes on the outcome.
 */
package com.base.toolslibrary.utils

import android.Manifest
import android.content.Context
import com.base.toolslibrary.activity.draw.DrawActivity.Callback
import com.base.toolslibrary.utils.PremissPreferences.Companion.isFirst
import permission.PermissionRequester

class PremissAgreeHandler(
        private val context: Context,
        private val callback: PremissPreferences.Companion.DrawPermissionCallback): PremissDialogUtils.PremissListener {
    override fun onAgree() {
        isFirst = true

        (callback as Callback).onAgree()
    }

    override fun onCancel() {
        val requester = PermissionRequester(context)
        requester.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        requester.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        requester.request(DrawPermissionAdapter(callback))
        // This is set whatever the request's outcome, so the flag records that the dialog was
        // answered, not that access was granted.
        isFirst = true
    }
}
