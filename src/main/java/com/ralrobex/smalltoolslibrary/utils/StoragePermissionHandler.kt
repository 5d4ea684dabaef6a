/*
 * Adapts PermissionRequester results to PrivacyPermissionHelper's callback. On a grant it stores
 * the flag that makes later showPrivacyDialog calls skip the consent prompts.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.content.Context
import permission.PermissionCallback
import prefs.PreferenceStore

class StoragePermissionHandler(
    private val context:Context,
    private val callback: PrivacyPermissionHelper.Companion.PermissionCallback
) : PermissionCallback{
    override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
        val EWM_PREMISS = "isFirstWritePremiss";
        val preferenceStore = PreferenceStore.from(context);
        // The flag is stored without checking all, under the key that showPrivacyDialog reads;
        // apply writes it asynchronously.
        preferenceStore.editor.putBoolean(EWM_PREMISS, true);
        preferenceStore.editor.apply();
        callback.onGranted();
    }

    override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
        callback.onDenied();
    }

}
