/*
 * Adapts the permission library's result callback to the helper's two-method callback. The
 * permission list and the flag are ignored.
 */
package com.ralrobex.pic_toolslibrary.utils

import app.preference.PreferenceEntry
import permission.PermissionCallback

// 权限回调结果监听类
class PermissionResultListener(private val callback: FilePermissionHelper.Companion.PermissionCallback) : PermissionCallback {

    override fun onGranted(permissions: List<String>?, flag: Boolean) {
        // 权限已经被赋予
        callback.onGranted()
        // The grant is stored only after the caller has been notified.
        PreferenceEntry.preferences.edit().putBoolean("isGetFilePremiss", true).apply()
    }

    override fun onDenied(permissions: List<String>?, flag: Boolean) {
        // 权限未被赋予
        callback.onDenied()
    }
}
