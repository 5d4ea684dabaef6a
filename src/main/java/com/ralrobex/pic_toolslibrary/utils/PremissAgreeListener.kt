/*
 * Handles the consent dialog's two choices. Both request read and write storage through
 * PermissionRequester, send the result to PermissionResultListener, and set isFirst, so later
 * requests skip the dialog.
 */
package com.ralrobex.pic_toolslibrary.utils

import app.preference.PreferenceEntry
import android.Manifest
import android.content.Context

import permission.PermissionRequester

//PremissAgreeListener：处理用户同意或取消权限请求的事件。
// 当用户点击同意或取消按钮时，调用相应的回调方法。
class PremissAgreeListener(private val context: Context, private val callback: FilePermissionHelper.Companion.PermissionCallback) : PremissDialog.ActionListener {

    override fun onAgree() {
        // 标记已经获取过文件权限
        FilePermissionHelper.isFirst = true
        // Only agreeing stores this flag before asking. If the user then denies, the next
        // requestFilePermission call takes the toast-and-deny branch.
        PreferenceEntry.preferences.edit().putBoolean("isGetFilePremiss", true).apply()
        // 请求权限，结果通过PermissionResultListener回调
        PermissionRequester(context).apply {
            addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)     // 添加要请求的权限
            addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)    // 添加要请求的权限
            request(PermissionResultListener(callback))                  // 设置权限请求回调监听器
        }
    }

    override fun onCancel() {
        // 请求权限
        PermissionRequester(context).apply {
            addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)     // 添加要请求的权限
            addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)    // 添加要请求的权限
            request(PermissionResultListener(callback))                  // 设置权限请求回调监听器
        }
        // Here isFirst is set after the request starts, but the effect on later calls is the same
        // as in onAgree.
        FilePermissionHelper.isFirst = true
    }
}
