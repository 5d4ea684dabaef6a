/*
 * Decides how a storage-permission request is answered. If a stored refusal exists, it shows a
 * toast and reports denial. If the prompt was already handled, it reports the current grant state.
 * Otherwise it opens a red alert banner and a consent dialog, whose listener later asks the system
 * for the permissions. State lives in two shared-preference keys: "is_bt_premiss", read through
 * the isFirst delegate, and "isGetFilePremiss", read directly. The other classes write both keys.
 */
package com.ralrobex.pic_toolslibrary.utils

import app.preference.PreferenceEntry
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.ralrobex.pic_toolslibrary.R

import com.tapadoo.alerter.Alerter

class FilePermissionHelper {

    /**
     * isFirst lives at companion level, so a single value is shared by every call and every
     * caller.
     */
    companion object {
        // 权限提示是否已处理过
        var isFirst by PreferenceEntry<Boolean>("is_bt_premiss", false)

        // 请求文件权限
        fun requestFilePermission(context: Context, callback: PermissionCallback) {
            // 获取共享偏好
            PreferenceEntry.preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            // 若已请求过文件权限，并且权限未授予
            if (PreferenceEntry.preferences.getBoolean("isGetFilePremiss", false) && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 提示用户获取权限被拒绝
                Toast.makeText(context, "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show()
                // The denied callback is invoked after the toast.
                callback.onDenied()
                // Returning here keeps the consent dialog from showing again once a refusal has
                // been stored.
                return
            }
            // 若不是第一次获取权限
            if (isFirst) {
                // 如果文件权限已授予
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // 调用回调方法
                    callback.onGranted()
                } else {
                    // 调用回调方法
                    callback.onDenied()
                }
                // The callback is answered at once from the current check, and no dialog opens.
                // For example, a granted WRITE_EXTERNAL_STORAGE leads to onGranted.
                return
            }
            // 创建提示
            val builder = Alerter.create(context as Activity)
            // Alerter needs an Activity, so the cast on the previous line throws
            // ClassCastException for any non-Activity context.
            builder.setTitle("隐私权限提示")
            builder.setText("为了更好的体验，我们需要获取您相机权限，请允许我们访问您的本地存储权限")
            builder.setBackgroundColorInt(Color.RED)
            // 40 * 1000L gives 40000 ms, so the banner stays for 40 seconds unless it is
            // dismissed.
            builder.setDuration(40 * 1000L)
            builder.show()
            // 创建权限请求对话框
            val dialog = PremissDialog(context, R.style.dialog)
            dialog.show()
            // The caller's callback travels inside this listener into the permission request and
            // is only answered once the user acts on the dialog.
            dialog.listener = PremissAgreeListener(context, callback)
        }

        // 定义权限请求回调接口
        interface PermissionCallback {
            // 获得权限回调
            fun onGranted()

            // 被拒绝权限回调
            fun onDenied()
        }
    }
}
